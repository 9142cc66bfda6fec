/*
 * Shows, newest first, the entries returned by TranslatorHelper.getFavAndHistoryList in a vertical
 * list. onCreate caches the context and host activity. onCreateView then inflates the layout and
 * finds its three required child views, failing with a named resource if one is absent. It stores
 * the binding, reverses the fetched list in place and hands it to a TranslationListAdapter. It
 * then switches the empty-state text and, for a non-empty list, may request a native ad. The
 * cached fields and getBinding throw instead of yielding null when read before they are set.
 */
package app.translate;

import app.history.TranslationListAdapter;

import ads.AppSettings;

import app.translator.TranslatorHelper;

import kotlin.jvm.internal.Intrinsics;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.Wb;

import java.util.ArrayList;
import java.util.Collections;

public final class FavoritesFragment extends Fragment {
    /**
     * Taken from requireContext() in onCreate. Because of that order, the null checks in
     * onCreateView only matter if onCreateView ever ran first.
     */
    public Context context;

    /**
     * Assigned in onCreateView only after all three child views are found. Other code reads it
     * through getBinding.
     */
    public Wb binding;

    /**
     * Host activity cached in onCreate. It is read only as the second argument of the ad call.
     */
    public Activity activity;

    /**
     * The list from TranslatorHelper, reversed in place. The adapter receives this same object.
     */
    public ArrayList arrayList;

    /**
     * Only usable once onCreateView has assigned the binding; an unset binding ends in an
     * exception, never a null return.
     */
    public final Wb getBinding() {
        Wb wb = this.binding;
        if (wb != null) {
            return wb;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Stores context and activity for onCreateView, which throws if it finds either still null.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.context = requireContext();
        this.activity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater parameter is checked but not used for inflating; the fragment's cached
        // inflater is used instead.
        LayoutInflater layoutInflater = getLayoutInflater();
        // Passing false with the container gives the root layout params without attaching it; the
        // returned root is attached by the fragment system.
        View view = layoutInflater.inflate(2131492953, container, false);
        // Tracks which child view is being looked up, for the error message
        int missingId = 2131296586;
        // The lookups are nested, and missingId is advanced before each one. An absent first view
        // therefore stops at once with its own ID remembered.
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131296586);
        if (frameLayout != null) {
            missingId = 2131296859;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131296859);
            if (recyclerView != null) {
                missingId = 2131296994;
                TextView textView = ViewBindings.findChildViewById(view, 2131296994);
                if (textView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new Wb(root, frameLayout, recyclerView, textView, 2);
                    ArrayList favAndHistoryList = TranslatorHelper.getFavAndHistoryList();
                    this.arrayList = favAndHistoryList;
                    // The reversal reorders the returned list object itself, so [a, b, c] becomes
                    // [c, b, a] and the last stored entry shows on top.
                    Collections.reverse(favAndHistoryList);
                    Wb binding = getBinding();
                    Context context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context1");
                        throw null;
                    }
                    // The argument 1 is passed to this LinearLayoutManager as given;
                    // HistoryFragment passes the same value.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    binding.list.setLayoutManager(linearLayoutManager);
                    Wb binding2 = getBinding();
                    ArrayList arrayList = this.arrayList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                        throw null;
                    }
                    Context context1 = this.context;
                    if (context1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context1");
                        throw null;
                    }
                    // This screen passes 1 and false to the adapter; HistoryFragment passes 4 in
                    // the same position.
                    TranslationListAdapter translationListAdapter = new TranslationListAdapter(arrayList, context1, 1, false);
                    binding2.list.setAdapter(translationListAdapter);
                    ArrayList arrayList2 = this.arrayList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                        throw null;
                    }
                    // The empty-state text is GONE when there is at least one entry and
                    // VISIBLE when there are none. The ad is requested only for a non-empty
                    // list with AppSettings.flagM equal to "on".
                    if (arrayList2.size() > 0) {
                        if (AppSettings.flagM.equals("on")) {
                            Wb binding3 = getBinding();
                            Activity activity = this.activity;
                            if (activity != null) {
                                AppSettings.showDashboardNativeAd(binding3.adContainer, activity);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity1");
                                throw null;
                            }
                        }
                        getBinding().emptyText.setVisibility(View.GONE);
                    } else {
                        getBinding().emptyText.setVisibility(View.VISIBLE);
                    }
                    // The root is returned only on this fully bound path; every other path ends in
                    // the exception below.
                    return getBinding().root;
                }
            }
        }
        // Reached when any of the three lookups returned null. getResourceName turns the
        // remembered ID into a readable resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
