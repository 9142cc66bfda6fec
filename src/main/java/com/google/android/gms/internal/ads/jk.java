/*
 * Handles the end of a CameraX capture to a file. On success the file's URI, as a string under
 * "image_uri", opens the photo translation screen; on failure a short toast appears. Both paths
 * clear isCapturing first, so the camera screen can take another photo.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.CameraActivity;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import java.io.File;

import ads.AppSettings;

/**
 * The app's photo-saved callback of CameraActivity.takePhoto (kind 24): the saved photo goes to
 * the photo translation screen the way a gallery pick does.
 */
public final class jk implements ImageCapture.OnImageSavedCallback {
    public final File file;
    public final CameraActivity activity;
    public final int kind;

    public jk(File file, CameraActivity activity, int kind, boolean unused) {
        this.file = file;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        activity.isCapturing = false;
        Intent intent = new Intent(activity, PhotoTranslationActivity.class);
        // Uri.fromFile gives a file-scheme URI for the saved path. It travels as a String extra,
        // so the receiving screen gets text, not a Uri object.
        intent.putExtra("image_uri", Uri.fromFile(file).toString());
        activity.startActivity(intent);
        // The ad counter moves only for a saved photo, never on an error, and only after the next
        // screen has been started.
        AppSettings.logAdCount();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        activity.isCapturing = false;
        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
