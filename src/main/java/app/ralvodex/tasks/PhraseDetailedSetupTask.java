/*
 * Sets up the phrase detail list from activity.phraseList as a coroutine body. invoke builds a
 * copy through create and runs invokeSuspend with Unit at once. invokeSuspend logs the list size,
 * gives the RecyclerView a LinearLayoutManager, attaches a TranslationListAdapter over phraseList,
 * and then hides loadingLayout. phraseList must be assigned before the task runs. If it is null,
 * the task throws an uninitialized-property exception that names arraylist, and the loader stays
 * visible.
 */
package app.ralvodex.tasks;

import kotlin.ResultKt;

import android.util.Log;
import android.widget.LinearLayout;
import android.view.View;

import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.history.TranslationListAdapter;

import com.example.ralvodex.activities.PhraseDetailedActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Coroutine body that initializes the phrase list of the phrase detail screen. Logs the
 * phrase list size, sets up a [LinearLayoutManager], attaches a `TranslationListAdapter`
 * with the phrases, and hides the loader.
 *
 * @property activity The [PhraseDetailedActivity] whose list is set up.
 */
public final class PhraseDetailedSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhraseDetailedActivity activity;

    public PhraseDetailedSetupTask(PhraseDetailedActivity phraseDetailedActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phraseDetailedActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope value and copies only the activity reference into the new
        // instance.
        PhraseDetailedSetupTask phraseDetailedSetupTask = (PhraseDetailedSetupTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        phraseDetailedSetupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhraseDetailedSetupTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        StringBuilder sb = new StringBuilder("onCreate: ");
        PhraseDetailedActivity activity = this.activity;
        ArrayList arrayList = activity.phraseList;
        // The first read happens only for the log line, yet a null list still stops the task here.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arraylist");
            throw null;
        }
        Log.d("sdfsdfsd", sb.append(arrayList.size()).toString());
        ((RecyclerView) activity.getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = (RecyclerView) activity.getBinding().recyclerView;
        ArrayList arrayList2 = activity.phraseList;
        // phraseList is read a second time, so it is checked again before the adapter is built.
        if (arrayList2 != null) {
            recyclerView.setAdapter(new TranslationListAdapter(arrayList2, activity));
            // Hidden only after the adapter is attached, so the loader covers the list until its
            // rows can appear; GONE also gives up the loader's space.
            activity.getBinding().loadingLayout.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        // Reached only when the second read of phraseList finds it null.
        Intrinsics.throwUninitializedPropertyAccessException("arraylist");
        throw null;
    }
}
