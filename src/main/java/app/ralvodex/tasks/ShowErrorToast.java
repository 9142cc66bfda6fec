/*
 * Coroutine body that shows the generic error message as a short toast over the photo translation
 * screen; it completes in one pass and never suspends.
 */
package app.ralvodex.tasks;

import android.widget.Toast;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoTranslationActivity activity;

    public ShowErrorToast(PhotoTranslationActivity photoTranslationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorToast showErrorToast = (ShowErrorToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorToast(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // If the block is resumed with a failure, this rethrows it and no toast appears.
        ResultKt.throwOnFailure(obj);
        // The message is looked up from the activity's resources when the block runs, so it
        // follows the current locale.
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        // A toast needs a thread with a Looper, so this block has to run on such a thread,
        // normally the main one.
        Toast.makeText(photoTranslationActivity, photoTranslationActivity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        return unit;
    }
}
