/*
 * Scroll listener that allows or blocks dragging of the photo screen's bottom sheet based on where
 * the translated text is scrolled: at the top the sheet can be dragged, and anywhere else it
 * cannot.
 */
package app.ralvodex.tasks;

import android.view.ViewTreeObserver;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class TranslatedTextScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PhotoTranslationActivity activity;

    public TranslatedTextScrollListener(PhotoTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChanged() {
        int i = PhotoTranslationActivity.CAMERA_PERMISSION_REQUEST_CODE;
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        Intrinsics.checkNotNullParameter(photoTranslationActivity, "this$0");
        // Content height comes from the scroll view's first child; the view must have one, or
        // getChildAt returns null and this line throws.
        int height = photoTranslationActivity.getBinding().scrollView.getChildAt(0).getHeight();
        int height2 = photoTranslationActivity.getBinding().scrollView.getHeight();
        int scrollY = photoTranslationActivity.getBinding().scrollView.getScrollY();
        // The sheet can only be dragged while the text is scrolled to the top
        if (scrollY == 0) {
            BottomSheetBehavior bottomSheetBehavior = photoTranslationActivity.bottomSheetBehavior;
            // Each branch throws here if the activity has not yet assigned bottomSheetBehavior.
            if (bottomSheetBehavior == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                throw null;
            }
            bottomSheetBehavior.setDraggable(true);
            return;
        }
        // Example: 1500 px of content in a 600 px view. A scrollY of 900 is the bottom and a
        // scrollY of 300 is the middle; both block dragging, because this branch and the next set
        // the same value.
        if (scrollY + height2 == height) {
            BottomSheetBehavior bottomSheetBehavior2 = photoTranslationActivity.bottomSheetBehavior;
            if (bottomSheetBehavior2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                throw null;
            }
            bottomSheetBehavior2.setDraggable(false);
            return;
        }
        BottomSheetBehavior bottomSheetBehavior3 = photoTranslationActivity.bottomSheetBehavior;
        if (bottomSheetBehavior3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
        bottomSheetBehavior3.setDraggable(false);
    }
}
