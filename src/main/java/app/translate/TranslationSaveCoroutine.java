package app.translate;

import D6.w_2;

import kotlin.ResultKt;

import app.translator.TranslatorHelper;

import translation.TranslationRequest;

import com.google.android.gms.internal.measurement.N1_2;

import kotlin.Unit;

import s6.p_2;

/**
 * Coroutine body started by click kind 7, which only launches it for non-empty text, so $text is
 * never "" from that caller.
 */
public final class TranslationSaveCoroutine extends m6.g_2 implements p_2 {
    public final String $text;
    public final TranslateFragment this$0;

    public TranslationSaveCoroutine(String str, TranslateFragment translateFragment, k6.d_2 d_2Var) {
        super(2, d_2Var);
        this.$text = str;
        this.this$0 = translateFragment;
    }

    @Override // s6.p_2
    public final Object f(Object object, Object object2) {
        // o runs on the new instance returned by h, not on this one.
        TranslationSaveCoroutine translationSaveCoroutine = (TranslationSaveCoroutine) h((w_2) object, (k6.d_2) object2);
        Unit unit = Unit.INSTANCE;
        translationSaveCoroutine.o(unit);
        return unit;
    }

    @Override
    public final k6.d_2 h(Object object, k6.d_2 d_2) {
        return new TranslationSaveCoroutine(this.$text, this.this$0, d_2);
    }

    @Override
    public final Object o(Object object) {
        ResultKt.throwOnFailure(object);
        // The language pair is read at run time, and N1_2 is attached as the listener after the
        // request is constructed.
        TranslationRequest translationRequest = new TranslationRequest(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), this.$text);
        N1_2 n1_2 = new N1_2(this.this$0, this.$text, 3, false);
        translationRequest.listener = n1_2;
        return Unit.INSTANCE;
    }
}
