/*
 * Single-step coroutine body that builds a ComponentContainer from the current source and target
 * languages and the activity's extracted text, and sets an IdCallback bound to the activity as its
 * listener; it returns Unit without suspending.
 */
package app.ralvodex.tasks;

import com.bumptech.glide.IdCallback;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import components.ComponentContainer;
import kotlin.ResultKt;
import app.translator.TranslatorHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTranslatorLanguages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoTranslationActivity activity;

    public LoadTranslatorLanguages(PhotoTranslationActivity photoTranslationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTranslatorLanguages loadTranslatorLanguages = (LoadTranslatorLanguages) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadTranslatorLanguages.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTranslatorLanguages(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A failed resume result is rethrown here, before any container is built.
        ResultKt.throwOnFailure(obj);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        // The languages and the text are read when the block runs, not when it is created, so
        // values changed after launching are used; the listener is assigned on the same line,
        // right after construction.
        new ComponentContainer(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), photoTranslationActivity.extractedText).listener = new IdCallback(28, photoTranslationActivity);
        return unit;
    }
}
