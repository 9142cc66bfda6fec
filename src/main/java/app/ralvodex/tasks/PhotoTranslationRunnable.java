/*
 * Deferred actions for the photo translation screen, given to showInterstitial or posted to a
 * main-thread Handler, with actionId choosing the step. Case 3 hides the sheet, shows the loading
 * view and posts case 8 after 1200 ms. Cases 4 and 8 launch a coroutine on the main dispatcher
 * when the activity's textReady flag is set. Cases 4, 7 and 8 otherwise expand the sheet with the
 * not-recognized message. The remaining cases open the target-language screen, call
 * loadSampledBitmap, click the action button, run the back-press callback or hide the sheet.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import callbacks.IdRunnable;
import kotlin.jvm.internal.Intrinsics;
import components.ComponentContainer;
import app.translator.TranslatorHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PhotoTranslationRunnable implements Runnable {
    /**
     * Ids 0 to 8 pick the cases below; any other value hides both the sheet layout and the
     * behavior.
     */
    public final int actionId;
    public final PhotoTranslationActivity activity;

    public PhotoTranslationRunnable(PhotoTranslationActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        int i = this.actionId;
        switch (i) {
            case 0:
                int i2 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // performClick runs the action button's own click listener as if the user had
                // tapped it.
                photoTranslationActivity.getBinding().actionButton.performClick();
                return;
            case 1:
                // Unlike the other cases, this one skips the null check on the activity and passes
                // it straight to a static method.
                PhotoTranslationActivity.onBackPressedCallback(photoTranslationActivity);
                return;
            case 2:
                int i3 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                Intent intent = new Intent(photoTranslationActivity, TranslationLanguagesActivity.class);
                // Same intent as click listener case 0 and its default case, reached after their
                // interstitial.
                intent.putExtra("type", "to");
                photoTranslationActivity.startActivity(intent);
                return;
            case 3:
                int i4 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                BottomSheetBehavior bottomSheetBehavior = photoTranslationActivity.bottomSheetBehavior;
                if (bottomSheetBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                // The sheet is hidden while the loading view covers the wait.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                photoTranslationActivity.getBinding().loadingView.setVisibility(View.VISIBLE);
                // Example: posted at time T, runnable 8 runs on the main thread at about T plus
                // 1200 ms. It then either launches LoadTranslatorLanguages or shows the
                // not-recognized message.
                new Handler(Looper.getMainLooper()).postDelayed(new PhotoTranslationRunnable(photoTranslationActivity, 8), 1200L);
                return;
            case 4:
                int i5 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // Translation starts only when text was recognized. Otherwise the sheet opens
                // expanded with the not-recognized message, and the loading view is
                // removed.
                if (photoTranslationActivity.textReady) {
                    // Launched in a scope built on the main dispatcher, so
                    // StartTranslation and its view updates run there.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTranslation(photoTranslationActivity, null));
                } else {
                    // The layout is made visible before expanding, because the default case leaves
                    // it GONE and an expanded state alone would not show it.
                    photoTranslationActivity.getBinding().bottomSheetLayout.setVisibility(View.VISIBLE);
                    BottomSheetBehavior bottomSheetBehavior2 = photoTranslationActivity.bottomSheetBehavior;
                    if (bottomSheetBehavior2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Hiding the loading view ends the wait that case 3 or click listener case 1
                    // started.
                    photoTranslationActivity.getBinding().loadingView.setVisibility(View.GONE);
                    // The message replaces whatever the translated text view showed before.
                    photoTranslationActivity.getBinding().tvTranslated.setText(photoTranslationActivity.getString(R.string.text_not_recognized));
                    return;
                }
                return;
            case 5:
                int i6 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                Intent intent2 = new Intent(photoTranslationActivity, TranslationLanguagesActivity.class);
                intent2.putExtra("type", "to");
                photoTranslationActivity.startActivity(intent2);
                return;
            case 6:
                int i7 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // Reached only after the interstitial from click listener case 2.
                photoTranslationActivity.loadSampledBitmap();
                return;
            case 7:
                int i8 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                if (photoTranslationActivity.textReady) {
                    // Works like case 8 but without a coroutine: the container is built and given
                    // IdRunnable(27) as its listener directly on the calling thread.
                    new ComponentContainer(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), photoTranslationActivity.extractedText).listener = new IdRunnable(27, photoTranslationActivity);
                    return;
                }
                // Same not-recognized handling as cases 4 and 8.
                photoTranslationActivity.getBinding().bottomSheetLayout.setVisibility(View.VISIBLE);
                BottomSheetBehavior bottomSheetBehavior3 = photoTranslationActivity.bottomSheetBehavior;
                if (bottomSheetBehavior3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                bottomSheetBehavior3.setState(BottomSheetBehavior.STATE_EXPANDED);
                photoTranslationActivity.getBinding().loadingView.setVisibility(View.GONE);
                photoTranslationActivity.getBinding().tvTranslated.setText(photoTranslationActivity.getString(R.string.text_not_recognized));
                return;
            case 8:
                int i9 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // textReady is read when the runnable fires, after the 1200 ms wait, not when it
                // was posted, so a flag set during the wait still counts.
                if (photoTranslationActivity.textReady) {
                    // The scope is created for this single launch, on the main dispatcher.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTranslatorLanguages(photoTranslationActivity, null));
                } else {
                    photoTranslationActivity.getBinding().bottomSheetLayout.setVisibility(View.VISIBLE);
                    BottomSheetBehavior bottomSheetBehavior4 = photoTranslationActivity.bottomSheetBehavior;
                    if (bottomSheetBehavior4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    bottomSheetBehavior4.setState(BottomSheetBehavior.STATE_EXPANDED);
                    photoTranslationActivity.getBinding().loadingView.setVisibility(View.GONE);
                    photoTranslationActivity.getBinding().tvTranslated.setText(photoTranslationActivity.getString(R.string.text_not_recognized));
                    return;
                }
                return;
            default:
                int i10 = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
                // The layout goes GONE as well as the behavior being hidden, so cases 4, 7 and 8
                // make it visible again before expanding.
                photoTranslationActivity.getBinding().bottomSheetLayout.setVisibility(View.GONE);
                BottomSheetBehavior bottomSheetBehavior5 = photoTranslationActivity.bottomSheetBehavior;
                if (bottomSheetBehavior5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                    throw null;
                }
                bottomSheetBehavior5.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
        }
    }
}
