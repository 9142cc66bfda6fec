/*
 * Runs a camera screen that previews the back camera and saves captures to "photo.jpg" in the
 * app's external files directory. It can also forward a gallery image to PhotoTranslationActivity
 * as an "image_uri" string extra. onCreate builds a CameraBinding after checking that each
 * required view exists, then starts obtaining the camera provider future or requests the camera
 * permission with code 100. onRequestPermissionsResult retries the provider after a grant on code
 * 100. On code 101 it opens the image picker with request code 1, whose result onActivityResult
 * handles. bindCamera assigns imageCapture, so takePhoto throws if it runs first. onResume
 * refreshes the target-language flag and name, and back presses may pass through an interstitial
 * before the default behaviour.
 */
package com.example.camerascantexttranslation.activities;

import A.w_2;

import databinding.CameraBinding;

import app.translator.TranslatorHelper;

import U3.M2_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.tracing.Trace;
import androidx.viewbinding.ViewBindings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blongho.country_data.World;
import com.example.camerascantexttranslation.R;
import com.google.android.gms.internal.ads.jk;
import com.google.android.material.card.MaterialCardView;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import t.l_2;

import kotlin.jvm.internal.Intrinsics;

import ads.AppSettings;

import callbacks.AdLoadCallback;

import views.ShimmerLayoutBinding;

import listeners.CameraClickListener;
import listeners.CameraTask;

public final class CameraActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public CameraBinding binding;
    /**
     * Assigned in onCreate when the permission is already held, or in onRequestPermissionsResult
     * after it is granted; it stays null while the permission is missing.
     */
    public ListenableFuture<P.d_2> cameraProvider;
    /**
     * Set only by bindCamera and read by takePhoto.
     */
    public ImageCapture imageCapture;
    public boolean isCapturing;

    /**
     * Gives code outside the class a way to run the default back behaviour without going through
     * the interstitial check in onBackPressed; it reaches super through the private helper.
     */
    public static void backPressedDelegate(CameraActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.callSuperOnBackPressed();
    }

    /**
     * Every capture targets the same path, photo.jpg under getExternalFilesDir(null), so each new
     * photo is written to the file the previous one used.
     */
    public final void takePhoto() {
        File file = new File(getExternalFilesDir(null), "photo.jpg");
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null) {
            // The capture result callback runs on the main thread, because it is given the main
            // executor.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new jk(file, this, 24, false));
        } else {
            // Reached when takePhoto runs before bindCamera has assigned imageCapture.
            Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
            throw null;
        }
    }

    public final CameraBinding getBinding() {
        CameraBinding cameraBinding = this.binding;
        if (cameraBinding != null) {
            return cameraBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Wires the preview to the PreviewView surface, creates a fresh ImageCapture, and binds both
     * to this activity's lifecycle on the default back camera. Calling it again replaces
     * imageCapture with a new instance.
     */
    public final void bindCamera(P.d_2 cameraProvider) {
        // The preview view is looked up here by ID rather than through the binding, which does not
        // store it.
        View viewFindViewById = findViewById(R.id.previewView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        PreviewView previewView = (PreviewView) viewFindViewById;
        Preview.Builder previewBuilder = new Preview.Builder();
        // The preview options are copied from the builder's mutable config and validated as an
        // image output config before the Preview is built from them.
        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.getMutableConfig()));
        ImageOutputConfig.validateConfig(previewConfig);
        Preview preview = Preview.Builder.fromConfig(previewConfig).build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        this.imageCapture = new ImageCapture.Builder().build();
        CameraSelector DEFAULT_BACK_CAMERA = CameraSelector.DEFAULT_BACK_CAMERA;
        Intrinsics.checkNotNullExpressionValue(DEFAULT_BACK_CAMERA, "DEFAULT_BACK_CAMERA");
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
            throw null;
        }
        // Both use cases are bound together, so the preview and the capture share one camera
        // session.
        UseCase[] useCases = {preview, imageCapture};
        // The trace section is closed in finally, so it ends even when one of the checks below
        // throws.
        Trace.beginSection("CX:bindToLifecycle");
        try {
            // i stays 0 when the provider has no runtime object. When the object is present but
            // its inner state is null, the code throws "CameraX not initialized yet." instead of
            // reading a mode.
            int i = 0;
            w_2 cameraX = cameraProvider.e;
            if (cameraX != null) {
                l_2 cameraRuntime = cameraX.f;
                if (cameraRuntime == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                i = cameraRuntime.b.a;
            }
            // A mode value of 2 is refused with the concurrent-camera message, so single-camera
            // binding only proceeds for other values.
            if (i == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            P.d_2.b(cameraProvider);
            // Arrays.copyOf with length 2 passes both use cases as the varargs array.
            cameraProvider.bindToLifecycle(this, DEFAULT_BACK_CAMERA, Arrays.copyOf(useCases, 2));
        } finally {
            Trace.endSection();
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131492893, null, false);
        // fragmentCound tracks the ID being checked, so the exception at the end of onCreate names
        // the first view that is missing.
        int fragmentCound = R.id.backBtn;
        ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.backBtn);
        if (imageView != null) {
            fragmentCound = R.id.banner_ad_container;
            LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.banner_ad_container);
            if (linearLayout != null) {
                fragmentCound = R.id.banner_text;
                // Some views, such as banner_text, the card views and toplayout_bg, are only
                // checked for presence and are not stored in the binding.
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.banner_text)) != null) {
                    fragmentCound = R.id.btn_translation_history;
                    ImageView imageView2 = ViewBindings.findChildViewById(viewInflate, R.id.btn_translation_history);
                    if (imageView2 != null) {
                        fragmentCound = R.id.captureButton;
                        ImageView imageView3 = ViewBindings.findChildViewById(viewInflate, R.id.captureButton);
                        if (imageView3 != null) {
                            fragmentCound = R.id.cardsLayout;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.cardsLayout)) != null) {
                                fragmentCound = R.id.cardsLayout_2;
                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(viewInflate, R.id.cardsLayout_2);
                                if (constraintLayout != null) {
                                    fragmentCound = R.id.card_btn;
                                    if (((MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.card_btn)) != null) {
                                        fragmentCound = R.id.card_logo;
                                        if (((MaterialCardView) ViewBindings.findChildViewById(viewInflate, R.id.card_logo)) != null) {
                                            fragmentCound = R.id.native_ad_container;
                                            FrameLayout frameLayout = ViewBindings.findChildViewById(viewInflate, R.id.native_ad_container);
                                            if (frameLayout != null) {
                                                fragmentCound = R.id.shimmerContainerNative;
                                                FrameLayout frameLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.shimmerContainerNative);
                                                if (frameLayout2 != null) {
                                                    fragmentCound = R.id.shimmer_view_container;
                                                    View viewA = ViewBindings.findChildViewById(viewInflate, R.id.shimmer_view_container);
                                                    if (viewA != null) {
                                                        // The shimmer view must exist and is bound here, but
                                                        // the resulting binding is not kept.
                                                        ShimmerLayoutBinding.bind(viewA);
                                                        fragmentCound = R.id.toGallery;
                                                        ImageView imageView4 = ViewBindings.findChildViewById(viewInflate, R.id.toGallery);
                                                        if (imageView4 != null) {
                                                            fragmentCound = R.id.toTranslator;
                                                            ImageView imageView5 = ViewBindings.findChildViewById(viewInflate, R.id.toTranslator);
                                                            if (imageView5 != null) {
                                                                fragmentCound = R.id.toplayout_bg;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.toplayout_bg)) != null) {
                                                                    fragmentCound = R.id.upperView;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.upperView)) != null) {
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                                                        fragmentCound = R.id.previewView;
                                                                        // previewView is required here but not stored;
                                                                        // bindCamera later finds it again with findViewById.
                                                                        if (((PreviewView) ViewBindings.findChildViewById(viewInflate, R.id.previewView)) != null) {
                                                                            fragmentCound = R.id.txtSelectedLanguage;
                                                                            TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.txtSelectedLanguage);
                                                                            if (textView != null) {
                                                                                // The binding fields are filled one by one from the
                                                                                // views just checked, so every stored field is
                                                                                // non-null.
                                                                                CameraBinding cameraBinding = new CameraBinding();
                                                                                cameraBinding.root = constraintLayout2;
                                                                                cameraBinding.backBtn = imageView;
                                                                                cameraBinding.bannerAdContainer = linearLayout;
                                                                                cameraBinding.btnTranslationHistory = imageView2;
                                                                                cameraBinding.captureButton = imageView3;
                                                                                cameraBinding.cardsLayout2 = constraintLayout;
                                                                                cameraBinding.nativeAdContainer = frameLayout;
                                                                                cameraBinding.shimmerContainerNative = frameLayout2;
                                                                                cameraBinding.toGallery = imageView4;
                                                                                cameraBinding.toTranslator = imageView5;
                                                                                cameraBinding.txtSelectedLanguage = textView;
                                                                                this.binding = cameraBinding;
                                                                                setContentView((ConstraintLayout) getBinding().root);
                                                                                // 0 is the granted result, so the provider future is
                                                                                // requested at once and its listener runs on the
                                                                                // main thread.
                                                                                if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                                                                                    (this.cameraProvider = M2_2.a(this))
                                                                                            .addListener(new CameraTask(this, 5), ContextCompat.getMainExecutor(this));
                                                                                } else {
                                                                                    // Request code 100 is the one
                                                                                    // onRequestPermissionsResult treats as the camera
                                                                                    // permission.
                                                                                    ActivityCompat.requestPermissions(this,
                                                                                            new String[]{"android.permission.CAMERA"},
                                                                                            100);
                                                                                }
                                                                                // Each CameraClickListener is given an index that
                                                                                // picks its action, here 0 for cardsLayout2 and 1 to
                                                                                // 4 for the other buttons below.
                                                                                getBinding().cardsLayout2.setOnClickListener(new CameraClickListener(this, 0));
                                                                                // The banner is loaded into the native container
                                                                                // with its shimmer placeholder only when flagO is
                                                                                // exactly "on".
                                                                                if (AppSettings.flagO.equals("on")) {
                                                                                    AppSettings.loadBanner(this,
                                                                                            new AdLoadCallback(3),
                                                                                            (FrameLayout) getBinding().nativeAdContainer,
                                                                                            (FrameLayout) getBinding().shimmerContainerNative);
                                                                                }
                                                                                getBinding().backBtn.setOnClickListener(new CameraClickListener(this, 1));
                                                                                getBinding().bannerAdContainer.setOnClickListener(new CameraClickListener(this, 2));
                                                                                getBinding().btnTranslationHistory.setOnClickListener(new CameraClickListener(this, 3));
                                                                                getBinding().captureButton.setOnClickListener(new CameraClickListener(this, 4));
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view lookup returned null; no content view has been set at
        // that point.
        String strResourceName = viewInflate.getResources().getResourceName(fragmentCound);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = false;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request codes 100 (camera) and 101 (gallery) are handled; any other code returns
        // after the super call.
        if (requestCode != 100) {
            if (requestCode != 101) {
                return;
            }
            // An empty grantResults array, as when the request is cancelled, counts as denied;
            // otherwise only a first result of 0 counts as granted.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                granted = true;
            }
            if (!granted) {
                Toast.makeText(this, "Permission denied!", Toast.LENGTH_SHORT).show();
                return;
            }
            // The picker is started with request code 1, the only code onActivityResult acts on.
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1);
            return;
        }
        // Same rule as the gallery branch: a camera grant needs a non-empty result whose first
        // entry is 0.
        if (!(grantResults.length == 0) && grantResults[0] == 0) {
            granted = true;
        }
        // On a denial the screen stays without a camera provider, and the only way to retry in
        // this code is a new permission request.
        if (!granted) {
            Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show();
            return;
        }
        (this.cameraProvider = M2_2.a(this)).addListener(new CameraTask(this, 3), ContextCompat.getMainExecutor(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so a target language changed on another screen shows up when
        // the user returns. String.valueOf turns a null language code into "null" before the
        // country lookup.
        int flagOf = World.getFlagOf(TranslatorHelper.getCountryFlag(String.valueOf(TranslatorHelper.getLngTo())));
        ((ImageView) getBinding().toTranslator).setImageResource(flagOf);
        TextView textView = (TextView) getBinding().txtSelectedLanguage;
        // getDisplayName uses the device's default locale; for example, "fr" shows as "French" on
        // an English device.
        String displayLanguage = new Locale(String.valueOf(TranslatorHelper.getLngTo())).getDisplayName();
        textView.setText(displayLanguage);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri data;
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is the OK result code. The method returns unless the result is OK, the request code
        // is 1, and the intent carries a data URI.
        if (resultCode != -1 || requestCode != 1 || intent == null || (data = intent.getData()) == null) {
            return;
        }
        Intent intent2 = new Intent(this, PhotoTranslationActivity.class);
        // The URI is passed as a string, so the receiving activity has to parse it back.
        intent2.putExtra("image_uri", data.toString());
        startActivity(intent2);
        // The ad counter is logged only after a gallery image has been forwarded.
        AppSettings.logAdCount();

    }

    @Override
    public final void onBackPressed() {
        // The interstitial path is taken only when flagBackInterstitial is exactly "on"; otherwise
        // the default back behaviour runs immediately.
        if (AppSettings.flagBackInterstitial.equals("on")) {
            AppSettings.showInterstitial(new CameraTask(this, 2), this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * super.onBackPressed is otherwise unreachable, because onBackPressed is overridden; this
     * private helper lets the static delegate call it.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
