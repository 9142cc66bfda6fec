/*
 * Coroutine body that builds a ComponentContainer from the current source and target languages and
 * the activity's extracted text. It attaches a TranslationCallback bound to the activity, whose
 * methods fill and expand the bottom sheet. All of this happens in one pass without suspending.
 */
package app.ralvodex.tasks;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import components.ComponentContainer;
import kotlin.ResultKt;
import app.translator.TranslatorHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartTranslation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoTranslationActivity activity;

    public StartTranslation(PhotoTranslationActivity photoTranslationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartTranslation startTranslation = (StartTranslation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startTranslation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartTranslation(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        PhotoTranslationActivity photoTranslationActivity = this.activity;
        // Languages and text are read when the block runs; a null language from TranslatorHelper
        // is passed through as it is.
        ComponentContainer request = new ComponentContainer(TranslatorHelper.getLngFrom(), TranslatorHelper.getLngTo(), photoTranslationActivity.extractedText);
        TranslationCallback translationCallback = new TranslationCallback();
        // The activity is set before the callback is handed over, because both of its methods cast
        // and dereference that field.
        translationCallback.activity = photoTranslationActivity;
        request.listener = translationCallback;
        return unit;
    }
}
