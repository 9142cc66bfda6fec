package app.ralvodex.tasks;

import kotlin.ResultKt;

import com.example.camerascantexttranslation.activities.TextTranslationActivity;
import com.google.android.gms.internal.ads.TranslationListener;

import app.translator.TranslatorHelper;

import components.ComponentContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body that starts a translation of [text] from the saved source language to the
 * saved target language and attaches a result listener bound to [activity].
 *
 * @property text The source text to be translated.
 * @property activity The [TextTranslationActivity] that initiated the translation.
 */
public final class TranslateTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String text;
    public final TextTranslationActivity activity;

    public TranslateTask(String text, TextTranslationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, runs it with Unit, and returns Unit
        // whatever invokeSuspend yields.
        TranslateTask translateTask = (TranslateTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        translateTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TranslateTask(this.text, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before a translation starts.
        ResultKt.throwOnFailure(result);
        TextTranslationActivity textTranslationActivity = this.activity;
        // Both languages are read when this body runs, not when the task is created, so a swap
        // made before then is used.
        ComponentContainer componentContainer = new ComponentContainer(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), this.text);
        // The callback is set after the container is built. The listener gets the activity and the
        // same text that was sent.
        componentContainer.callback = new TranslationListener(textTranslationActivity, 23, this.text);
        return Unit.INSTANCE;
    }
}
