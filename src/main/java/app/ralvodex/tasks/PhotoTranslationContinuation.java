/*
 * Continuation that carries the activity's suspended drawTextBoxes call: it keeps the resume
 * result and a state label, and re-enters drawTextBoxes with itself when resumed.
 */
package app.ralvodex.tasks;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoTranslationContinuation extends ContinuationImpl {
    public PhotoTranslationActivity pendingActivity;
    public Object result;
    public int labelState;
    public final PhotoTranslationActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption
        this.labelState |= Integer.MIN_VALUE;
        // On every resumption the first three arguments are null; only this object, through result
        // and labelState, carries data back in.
        return this.activity.drawTextBoxes(null, null, null, this);
    }

    public PhotoTranslationContinuation(PhotoTranslationActivity photoTranslationActivity, Continuation continuation) {
        super(continuation);
        this.activity = photoTranslationActivity;
    }
}
