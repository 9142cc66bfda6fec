/*
 * Listener that shows a translation outcome on the photo translation screen. On success it passes
 * the result to translateAndShow and puts it in the expanded sheet. On failure it shows a fixed
 * error message both in the sheet and as a toast. Either way, the loading view is hidden.
 */
package app.ralvodex.tasks;

import android.util.Log;
import android.widget.Toast;
import android.view.View;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import translation.TranslationListener;
import app.translator.TranslatorHelper;

public final class TranslationCallback implements TranslationListener {
    /**
     * Declared as Object and cast in each method, so it must hold a PhotoTranslationActivity
     * before either callback fires; a null value throws NullPointerException.
     */
    public Object activity;

    @Override
    public final void onSuccess(String str) {
        PhotoTranslationActivity photoTranslationActivity = (PhotoTranslationActivity) this.activity;
        // String.valueOf turns a null language into the text "null" rather than passing null.
        photoTranslationActivity.translateAndShow(str, photoTranslationActivity.extractedText, String.valueOf(TranslatorHelper.getLngFrom()), String.valueOf(TranslatorHelper.getLngTo()));
        photoTranslationActivity.getBinding().bottomSheetLayout.setVisibility(View.VISIBLE);
        BottomSheetBehavior bottomSheetBehavior = photoTranslationActivity.bottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The result must be non-null here, since concat dereferences it.
        Log.d("sdfsdfsd", "onSuccess: ".concat(str));
        photoTranslationActivity.getBinding().loadingView.setVisibility(View.GONE);
        photoTranslationActivity.getBinding().tvTranslated.setText(str);
    }

    @Override
    public final void onError(String str) {
        PhotoTranslationActivity photoTranslationActivity = (PhotoTranslationActivity) this.activity;
        photoTranslationActivity.getBinding().bottomSheetLayout.setVisibility(View.VISIBLE);
        BottomSheetBehavior bottomSheetBehavior = photoTranslationActivity.bottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The same resource string is used for the sheet text and the toast.
        photoTranslationActivity.getBinding().tvTranslated.setText(photoTranslationActivity.getString(R.string.something_went_wrong_translation));
        photoTranslationActivity.getBinding().loadingView.setVisibility(View.GONE);
        Toast.makeText(photoTranslationActivity, photoTranslationActivity.getString(R.string.something_went_wrong_translation), Toast.LENGTH_SHORT).show();
    }
}
