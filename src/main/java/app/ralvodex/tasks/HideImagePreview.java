/*
 * Single-step coroutine body that changes the preview layout's visibility and finishes without
 * suspending; because it touches a view, whatever launches it must run it on the main thread.
 */
package app.ralvodex.tasks;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

/**
 * Coroutine block that removes the preview layout. GONE also frees its layout space, unlike
 * INVISIBLE.
 */
public final class HideImagePreview extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoTranslationActivity activity;

    public HideImagePreview(PhotoTranslationActivity photoTranslationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    /**
     * invoke makes a fresh copy through create and runs it at once, so each call works on its own
     * instance and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        HideImagePreview hideImagePreview = (HideImagePreview) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideImagePreview.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideImagePreview(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // If the block is resumed with a failed result, this rethrows that failure before any view
        // is changed.
        ResultKt.throwOnFailure(obj);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        photoTranslationActivity.getBinding().previewLayout.setVisibility(View.GONE);
        return unit;
    }
}
