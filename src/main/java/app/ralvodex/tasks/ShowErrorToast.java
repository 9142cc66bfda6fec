package app.ralvodex.tasks;

import android.widget.Toast;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import continuation.SuspendContinuation;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import scopes.Scope;
import suspending.SuspendBlock;
import kotlin.Unit;

/**
 * Coroutine block that shows the generic error message as a short toast on the given activity.
 */
public final class ShowErrorToast extends SuspendBlock implements TwoArgFunction {
    public final PhotoTranslationActivity activity;

    public ShowErrorToast(PhotoTranslationActivity photoTranslationActivity, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorToast showErrorToast = (ShowErrorToast) create((Scope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new ShowErrorToast(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        // Duration 0 is Toast.LENGTH_SHORT. A toast needs a thread with a Looper, so this block
        // has to run on such a thread, normally the main one.
        Toast.makeText(photoTranslationActivity, photoTranslationActivity.getString(R.string.something_went_wrong), 0).show();
        return unit;
    }
}
