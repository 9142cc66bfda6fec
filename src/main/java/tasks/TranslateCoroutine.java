/*
 * Runs as a Kotlin suspend lambda with two arguments. invoke builds a fresh instance through
 * create and runs invokeSuspend, which picks the language pair, registers itself as the listener
 * of a new TranslationRequest, and returns at once. The answer arrives later through onSuccess or
 * onError. onSuccess reads the activity's direction again at that moment, so the side label
 * follows whatever direction is set when the reply comes.
 */
package tasks;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;
import com.example.ralvodex.activities.ConversationActivity;

import app.model.ConversationModeModel;
import app.translator.TranslatorHelper;
import translation.TranslationListener;
import translation.TranslationRequest;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the conversation screen: translates the spoken sentence the way the pressed
 * microphone says (source to target for "from", back otherwise), then adds the pair to the list
 * (the result layout that holds it stays shown), on the right side ("r") for the source speaker.
 */
public final class TranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, TranslationListener {
    public final ConversationActivity activity;
    public final String text;

    public TranslateCoroutine(ConversationActivity activity, String text, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance built by create with the same activity and text.
        return ((TranslateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TranslateCoroutine(activity, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any language is read.
        ResultKt.throwOnFailure(result);
        // direction must have been set by a microphone click; if it were still null, equals would
        // throw a NullPointerException here.
        boolean fromSpeaker = activity.direction.equals("from");
        // With source "en", target "de" and direction "to", this gives from "de" and to "en".
        String from = fromSpeaker ? TranslatorHelper.getLngFrom() : TranslatorHelper.getLngTo();
        String to = fromSpeaker ? TranslatorHelper.getLngTo() : TranslatorHelper.getLngFrom();
        new TranslationRequest(from, to, text).listener = this;
        return Unit.INSTANCE;
    }

    @Override
    public final void onSuccess(String translation) {
        activity.getArraylist().add(new ConversationModeModel(text, translation, activity.direction.equals("from") ? "r" : "l"));
        RecyclerView list = (RecyclerView) activity.getBinding().recyclerView;
        list.getAdapter().notifyDataSetChanged();
        // With three entries in the list, this scrolls to position 2, the newest pair.
        list.scrollToPosition(activity.getArraylist().size() - 1);
    }

    @Override
    public final void onError(String message) {
        // The error message is not shown; the user sees a fixed string, and the list is left
        // unchanged.
        Toast.makeText(activity, activity.getString(R.string.something_went_wrong_translation), Toast.LENGTH_SHORT).show();
    }
}
