package app.translate;

import kotlin.ResultKt;

import app.translator.TranslatorHelper;

import translation.TranslationRequest;

import com.google.android.gms.internal.ads.Sj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that builds a TranslationRequest for the text in $s and sets Sj as its listener.
 */
public final class SpeechResultSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $s;
    public final TranslateFragment this$0;

    public SpeechResultSaver(String str, TranslateFragment translateFragment, Continuation continuation) {
        super(2, continuation);
        this.$s = str;
        this.this$0 = translateFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create returns a fresh instance bound to the new continuation, and invokeSuspend runs on
        // that instance rather than on this one.
        SpeechResultSaver speechResultSaver = (SpeechResultSaver) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        speechResultSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SpeechResultSaver(this.$s, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The language pair is read when invokeSuspend runs, not when this instance was created.
        TranslationRequest translationRequest = new TranslationRequest(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), this.$s);
        Sj sj = new Sj(this.this$0, 3, this.$s);
        translationRequest.listener = sj;
        return Unit.INSTANCE;
    }
}
