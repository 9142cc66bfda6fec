/*
 * Runs as a coroutine body that finishes the photo translation screen's loading state. invoke uses
 * create to build a fresh instance bound to the same activity and a new continuation, then calls
 * invokeSuspend with Unit at once. invokeSuspend hides the progress layout and shows a short
 * toast. It has no suspension point, so invoke returns Unit only after both UI steps are done.
 * Because it touches views, the dispatcher that launches it must run it on the main thread.
 */
package app.ralvodex.tasks;

import kotlin.ResultKt;

import android.widget.Toast;
import android.view.View;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body that hides the translation loading view of [PhotoTranslationActivity] and
 * shows a completion toast.
 *
 * @property activity The [PhotoTranslationActivity] whose UI should be updated.
 */
public final class PhotoTranslationDoneTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotoTranslationActivity activity;

    public PhotoTranslationDoneTask(PhotoTranslationActivity photoTranslationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast to CoroutineScope but only the continuation reaches the new
        // instance.
        PhotoTranslationDoneTask photoTranslationDoneTask = (PhotoTranslationDoneTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        photoTranslationDoneTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhotoTranslationDoneTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the carried exception if the incoming result is a failure; from invoke it is
        // always Unit, so this step passes.
        ResultKt.throwOnFailure(result);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        // GONE, so the loading layout also gives up its space.
        photoTranslationActivity.getBinding().progressLayout.setVisibility(View.GONE);
        Toast.makeText(photoTranslationActivity, photoTranslationActivity.getString(2131886385), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
