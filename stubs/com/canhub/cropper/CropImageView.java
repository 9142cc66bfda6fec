// Stands in for the image cropper view com.canhub.cropper.CropImageView (its served build needs a
// newer AndroidX than this build compiles): shows the picked image, the crop window is the whole
// image, and c(width, height, options) returns it resized to fit width x height.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class CropImageView extends ImageView {
    private Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUriAsync(Uri uri) {
        // Decodes on the calling thread, unlike the real view, which loads in the background.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        setImageBitmap(bitmap);
    }

    /** The cropped image resized to fit reqWidth x reqHeight, keeping its aspect ratio; null when no image is loaded. */
    public Bitmap c(int reqWidth, int reqHeight, int options) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(reqWidth / (float) bitmap.getWidth(), reqHeight / (float) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
