/*
 * Coroutine body that fills the favourites screen from the activity's favouriteItems list. It
 * throws if the list was never set. It then shows the empty-state text or hides it, requesting a
 * native ad in the second case, and finally installs a layout manager and a TranslationListAdapter
 * on the recycler view.
 */
package app.ralvodex.tasks;

import kotlin.ResultKt;

import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.AppSettings;
import app.history.TranslationListAdapter;
import com.example.ralvodex.activities.FavouriteActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavouriteLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouriteActivity activity;

    public FavouriteLoadCoroutine(FavouriteActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once with unit as the resume value.
        FavouriteLoadCoroutine coroutine = (FavouriteLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new FavouriteLoadCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resume, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // Every change below goes through the activity's binding, so this must run on the main
        // thread.
        FavouriteActivity activity = this.activity;

        // Fails when arrayList was never initialised
        if (activity.favouriteItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }

        // A native ad is requested only when there is at least one favourite and flagN is "on"; an
        // empty list only shows the empty text.
        if (activity.favouriteItems.size() > 0) {
            activity.getBinding().emptyText.setVisibility(View.GONE);
            if (AppSettings.flagN.equals("on")) {
                AppSettings.showDashboardNativeAd((FrameLayout) activity.getBinding().adContainer, activity);
            }
        } else {
            activity.getBinding().emptyText.setVisibility(View.VISIBLE);
        }

        ((RecyclerView) activity.getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(1));
        if (activity.favouriteItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayList");
            throw null;
        }
        // A new adapter is built on each run, so running again replaces the old adapter rather
        // than updating it.
        TranslationListAdapter adapter = new TranslationListAdapter(activity.favouriteItems, activity);
        ((RecyclerView) activity.getBinding().recyclerView).setAdapter(adapter);

        return Unit.INSTANCE;
    }
}
