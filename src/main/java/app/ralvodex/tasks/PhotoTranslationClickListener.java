/*
 * Click handler for the photo translation screen, with actionId choosing one of nine actions: pick
 * the target language, translate, call loadSampledBitmap, share, speak, copy, go back, hide the
 * sheet, or pick the language again. Actions 0, 1, 2 and the default first check a status string
 * in AppSettings. When that string is "on", they give a PhotoTranslationRunnable to
 * showInterstitial, and the action then runs through that runnable. Several branches read
 * bottomSheetBehavior, so the activity must set it before these clicks can fire.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ads.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import app.translator.TranslatorHelper;

public final class PhotoTranslationClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 7 pick the matching cases; any other value, negatives included, reaches the default
     * branch. That branch matches case 0 except that it uses runnable 5 after the interstitial.
     */
    public final int actionId;
    public final PhotoTranslationActivity activity;

    public PhotoTranslationClickListener(PhotoTranslationActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        int i = this.actionId;
        switch (i) {
            case 0:
                int i2 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // When the switch is "on", the action runs after the interstitial
                if (AppSettings.languageAdStatus.equals("on")) {
                    // After the ad, runnable 2 opens the same language screen with the same extra.
                    AppSettings.showInterstitial(new PhotoTranslationRunnable(photoTranslationActivity, 2), photoTranslationActivity);
                    return;
                }
                Intent intent = new Intent(photoTranslationActivity, TranslationLanguagesActivity.class);
                // This is the same intent and extra that runnables 2 and 5 build, so the screen
                // opens the same way on every path.
                intent.putExtra("type", "to");
                photoTranslationActivity.startActivity(intent);
                return;
            case 1:
                int i3 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                if (AppSettings.translateAdStatus.equals("on")) {
                    // After the ad, runnable 3 hides the sheet and shows the loading view. After
                    // 1200 ms it runs runnable 8, which launches LoadTranslatorLanguages rather
                    // than the StartTranslation that runnable 4 below launches.
                    AppSettings.showInterstitial(new PhotoTranslationRunnable(photoTranslationActivity, 3), photoTranslationActivity);
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior = photoTranslationActivity.bottomSheetBehavior;
                // Throws UninitializedPropertyAccessException if the activity has not yet assigned
                // its bottom-sheet behavior.
                if (bottomSheetBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                // Hide the sheet and show the loading view before the 1200 ms wait, the same
                // as runnable 3 does.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                photoTranslationActivity.getBinding().loadingView.setVisibility(View.VISIBLE);
                // After 1200 ms on the main thread, runnable 4 launches StartTranslation if
                // textReady is set; otherwise it shows the not-recognized message in the expanded
                // sheet.
                new Handler(Looper.getMainLooper()).postDelayed(new PhotoTranslationRunnable(photoTranslationActivity, 4), 1200L);
                return;
            case 2:
                int i4 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // This action is gated by translateAdStatus, the same switch as translate, not by
                // languageAdStatus.
                if (AppSettings.translateAdStatus.equals("on")) {
                    AppSettings.showInterstitial(new PhotoTranslationRunnable(photoTranslationActivity, 6), photoTranslationActivity);
                    return;
                } else {
                    photoTranslationActivity.loadSampledBitmap();
                    return;
                }
            case 3:
                int i5 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                AppSettings.logAdCount();
                TextView textView = photoTranslationActivity.getBinding().tvTranslated;
                Intrinsics.checkNotNullExpressionValue(textView, "tvTranslated");
                // shareTextView gets the translated text view itself, as copyTextViewToClipboard
                // does in case 5.
                TranslatorHelper.shareTextView(photoTranslationActivity, textView);
                return;
            case 4:
                int i6 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                AppSettings.logAdCount();
                String charSequence = photoTranslationActivity.getBinding().tvTranslated.getText().toString();
                String lngTo = TranslatorHelper.getLngTo();
                // Throws NullPointerException when no target language is set, so speak is never
                // called with a null language.
                Intrinsics.checkNotNull(lngTo);
                TranslatorHelper.speak(photoTranslationActivity, charSequence, lngTo);
                return;
            case 5:
                int i7 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                AppSettings.logAdCount();
                TextView textView2 = photoTranslationActivity.getBinding().tvTranslated;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvTranslated");
                TranslatorHelper.copyTextViewToClipboard(photoTranslationActivity, textView2);
                return;
            case 6:
                int i8 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // Acts as if the system back button were pressed.
                photoTranslationActivity.onBackPressed();
                return;
            case 7:
                int i9 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                BottomSheetBehavior bottomSheetBehavior2 = photoTranslationActivity.bottomSheetBehavior;
                if (bottomSheetBehavior2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                // Only the behavior's state changes here; unlike the runnable's default case, the
                // layout's visibility is left as it is.
                bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            default:
                int i10 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                if (AppSettings.languageAdStatus.equals("on")) {
                    AppSettings.showInterstitial(new PhotoTranslationRunnable(photoTranslationActivity, 5), photoTranslationActivity);
                    return;
                }
                Intent intent2 = new Intent(photoTranslationActivity, TranslationLanguagesActivity.class);
                intent2.putExtra("type", "to");
                photoTranslationActivity.startActivity(intent2);
                return;
        }
    }
}
