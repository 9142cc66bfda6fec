/*
 * Robolectric tests for CameraActivity's CameraX setup, permission answers, gallery pick and top
 * buttons. addBackCamera registers a fake back camera with the shadow CameraManager before the
 * activity starts, so CameraX finds it when it initialises; tests that skip it cover the no-camera
 * path. Binding completes asynchronously, so bound is polled through waitFor against the
 * activity's cameraProvider future and imageCapture field. shutDownCameraX closes the provider
 * after each test so CameraX state does not carry into the next. Permission answers are passed
 * straight to onRequestPermissionsResult, with request code 100 for the camera and 101 for images.
 */
package com.example.camerascantexttranslation.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Size;
import android.view.SurfaceView;

import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.example.camerascantexttranslation.R;

import app.translator.TranslatorHelper;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CameraActivity activity;

    /**
     * Gives the camera a back lens, LIMITED hardware level, backward-compatible capability,
     * 90-degree sensor orientation, and 640x480 and 320x240 outputs in three formats. This gives
     * CameraX a lens direction and output sizes to work with when binding preview and capture.
     */
    private void addBackCamera() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        // 0x21 is the HAL's BLOB format, which StreamConfigurationMap reports as JPEG.
        for (int format : new int[]{0x21, ImageFormat.YUV_420_888, ImageFormat.PRIVATE}) {
            sizes.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        // The camera is registered under id "0" with the characteristics built above.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }

    private CameraActivity start() {
        activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        return activity;
    }

    /**
     * Returns true once imageCapture exists, the provider future is done, and the provider reports
     * imageCapture bound. The && order means get() never blocks. A failed future becomes an
     * AssertionError that fails the test at once instead of leaving waitFor polling.
     */
    private boolean bound() {
        try {
            return activity.imageCapture != null && activity.cameraProvider.isDone()
                    && activity.cameraProvider.get().provider.isBound(activity.imageCapture);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void shutDownCameraX() throws Exception {
        if (activity != null && activity.cameraProvider != null) {
            // get() waits for the asynchronous shutdown to finish before the next test runs.
            activity.cameraProvider.get().provider.shutdownAsync().get();
        }
    }

    @Test
    public void previewAndCaptureAreBoundToTheBackCamera() throws Exception {
        addBackCamera();
        // The permission is granted before start, so the activity can bind without asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        start();

        waitFor(this::bound);
        assertEquals(CameraSelector.LENS_FACING_BACK,
                activity.imageCapture.getCamera().getCameraInfoInternal().getLensFacing());
        PreviewView preview = activity.findViewById(R.id.previewView);
        // The preview view's first child must be a SurfaceView.
        assertTrue(preview.getChildAt(0) instanceof SurfaceView);
    }

    @Test
    public void cameraPermissionIsAskedAndItsAnswerHandled() throws Exception {
        addBackCamera();
        start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        // -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED, as used in these
        // results.
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{-1});
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast());

        // The permission is granted in the shadow app as well as reported as granted, and binding
        // must follow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{0});
        waitFor(this::bound);
    }

    @Test
    public void captureWithoutABackCameraReportsTheError() throws Exception {
        // No camera is added, so capture must fail and show the generic error toast.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        start();
        waitFor(() -> activity.imageCapture != null);

        activity.getBinding().captureButton.performClick();
        // Waits for isCapturing to drop back, which marks the end of the failed capture attempt.
        waitFor(() -> !activity.isCapturing);

        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryPickOpensPhotoTranslationWithThePicture() throws Exception {
        start();
        activity.getBinding().cardsLayout2.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);
        // Checks that the manifest also declares the permission the activity asks for.
        String[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.READ_MEDIA_IMAGES));

        activity.onRequestPermissionsResult(101, request.requestedPermissions, new int[]{-1});
        assertEquals("Permission denied!", ShadowToast.getTextOfLatestToast());

        // Once granted, the activity starts a pick over MediaStore's external images.
        activity.onRequestPermissionsResult(101, request.requestedPermissions, new int[]{0});
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // The picked Uri is handed on to PhotoTranslationActivity as a string in "image_uri".
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoTranslationActivity.class.getName(), photo.getComponent().getClassName());
        assertEquals(picture.toString(), photo.getStringExtra("image_uri"));
    }

    @Test
    public void topButtonsChooseLanguageOpenHistoryAndGoBack() {
        start();
        // The label shows the current target, Spanish by default.
        assertEquals("Spanish", activity.getBinding().txtSelectedLanguage.getText().toString());

        activity.getBinding().bannerAdContainer.performClick();
        Intent languages = shadowOf(activity).getNextStartedActivity();
        assertEquals(TranslationLanguagesActivity.class.getName(), languages.getComponent().getClassName());
        assertEquals("to", languages.getStringExtra("type"));
        TranslatorHelper.saveLngTo("de");
        // onResume is called directly so the label rereads the newly stored target, de.
        activity.onResume();
        assertEquals("German", activity.getBinding().txtSelectedLanguage.getText().toString());

        activity.getBinding().btnTranslationHistory.performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertFalse(activity.isFinishing());
        // The back button finishes the activity.
        activity.getBinding().backBtn.performClick();
        assertTrue(activity.isFinishing());
    }
}
