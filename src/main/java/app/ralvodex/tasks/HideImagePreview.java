package app.ralvodex.tasks;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import continuation.SuspendContinuation;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import scopes.Scope;
import suspending.SuspendBlock;
import kotlin.Unit;

/**
 * Coroutine block that removes the preview layout. GONE (8) also frees its layout space, unlike
 * INVISIBLE.
 */
public final class HideImagePreview extends SuspendBlock implements TwoArgFunction {
    public final PhotoTranslationActivity activity;

    public HideImagePreview(PhotoTranslationActivity photoTranslationActivity, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body once on a fresh copy and returns Unit.
        HideImagePreview hideImagePreview = (HideImagePreview) create((Scope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        hideImagePreview.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new HideImagePreview(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        photoTranslationActivity.getBinding().previewLayout.setVisibility(8);
        return unit;
    }
}
