package app.translate;

import D6.w_2;

import kotlin.ResultKt;

import app.translator.TranslatorHelper;

import translation.TranslationRequest;

import com.google.android.gms.internal.ads.Sj;

import kotlin.Unit;

import s6.p_2;

/**
 * Coroutine body that builds a TranslationRequest for the text in $s and sets Sj as its listener.
 */
public final class SpeechResultSaver extends m6.g_2 implements p_2 {
    public final String $s;
    public final TranslateFragment this$0;

    public SpeechResultSaver(String str, TranslateFragment translateFragment, k6.d_2 d_2Var) {
        super(2, d_2Var);
        this.$s = str;
        this.this$0 = translateFragment;
    }

    @Override // s6.p_2
    public final Object f(Object object, Object object2) {
        // h returns a fresh instance bound to the new continuation, and o runs on that instance
        // rather than on this one.
        SpeechResultSaver speechResultSaver = (SpeechResultSaver) h((w_2) object, (k6.d_2) object2);
        Unit unit = Unit.INSTANCE;
        speechResultSaver.o(unit);
        return unit;
    }

    @Override
    public final k6.d_2 h(Object object, k6.d_2 d_2) {
        return new SpeechResultSaver(this.$s, this.this$0, d_2);
    }

    @Override
    public final Object o(Object object) {
        ResultKt.throwOnFailure(object);
        // The language pair is read when o runs, not when this instance was created.
        TranslationRequest translationRequest = new TranslationRequest(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), this.$s);
        Sj sj = new Sj(this.this$0, 3, this.$s);
        translationRequest.listener = sj;
        return Unit.INSTANCE;
    }
}
