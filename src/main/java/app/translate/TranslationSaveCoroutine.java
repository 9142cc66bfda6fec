/*
 * Coroutine body, launched by the click listener's translate action, that builds a
 * TranslationRequest for the entered text and sets a listener on it. The request takes the current
 * source and target languages. invokeSuspend has no suspension point, so the coroutine completes
 * on its first resume.
 */
package app.translate;

import kotlin.ResultKt;

import app.translator.TranslatorHelper;

import translation.TranslationRequest;

import com.google.android.gms.internal.measurement.N1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TranslationSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input text captured at click time; create copies it into each new instance along with the
     * fragment.
     */
    public final String $text;
    public final TranslateFragment this$0;

    public TranslationSaveCoroutine(String str, TranslateFragment translateFragment, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.this$0 = translateFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invokeSuspend runs on the new instance returned by create, not on this one.
        TranslationSaveCoroutine translationSaveCoroutine = (TranslationSaveCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        translationSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new TranslationSaveCoroutine(this.$text, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the value is
        // ignored.
        ResultKt.throwOnFailure(object);
        // The languages are read when the body runs, so a swap made between the click and dispatch
        // applies to this request.
        TranslationRequest translationRequest = new TranslationRequest(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), this.$text);
        N1_2 n1_2 = new N1_2(this.this$0, this.$text, 3, false);
        translationRequest.listener = n1_2;
        return Unit.INSTANCE;
    }
}
