package app.ralvodex.tasks;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import continuation.SuspendContinuation;
import functions.TwoArgFunction;
import components.ComponentContainer;
import kotlin.ResultKt;
import scopes.Scope;
import suspending.SuspendBlock;
import app.translator.TranslatorHelper;
import kotlin.Unit;

/**
 * Coroutine block that builds a translation request for the recognized text and routes its result
 * to TranslationCallback.
 */
public final class StartTranslation extends SuspendBlock implements TwoArgFunction {
    public final PhotoTranslationActivity activity;

    public StartTranslation(PhotoTranslationActivity photoTranslationActivity, SuspendContinuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartTranslation startTranslation = (StartTranslation) create((Scope) obj, (SuspendContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        startTranslation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new StartTranslation(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        ComponentContainer request = new ComponentContainer(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), photoTranslationActivity.extractedText);
        TranslationCallback translationCallback = new TranslationCallback();
        // The callback's activity is set before the listener is attached, because the callback
        // casts it as soon as a result arrives.
        translationCallback.activity = photoTranslationActivity;
        request.listener = translationCallback;
        return unit;
    }
}
