/*
 * Lists the entries from TranslatorHelper.getOcrHistoryList, newest first, in a vertical
 * RecyclerView inside a fragment. onCreate has to run first, because it caches the context and
 * activity that onCreateView reads back. onCreateView inflates the layout, requires three child
 * views, and builds the binding from them. It flips the fetched list in place, attaches a
 * TranslationListAdapter, and sets the empty-state text. For a non-empty list the ad flag is
 * checked. Reading the binding, list, context or activity before they are set throws an exception.
 */
package app.translate;

import app.history.TranslationListAdapter;

import ads.AppSettings;

import app.translator.TranslatorHelper;

import kotlin.jvm.internal.Intrinsics;


import databinding.FragmentHistoryBinding;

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

import java.util.ArrayList;
import java.util.Collections;

public final class HistoryFragment extends Fragment {
    /**
     * Filled by requireContext() in onCreate, which throws rather than store null when no host is
     * attached.
     */
    public Context context;

    /**
     * Only onCreateView sets this, and only after the container, list and empty-text views are all
     * found.
     */
    public FragmentHistoryBinding binding;

    /**
     * Activity from onCreate; used here only when a native ad is requested.
     */
    public Activity activity;

    /**
     * The history list as fetched and then reversed; the adapter is given this same instance.
     */
    public ArrayList arrayList;

    /**
     * Valid only after onCreateView has assigned the binding; before that, the call ends in a thrown
     * exception and never returns null.
     */
    public final FragmentHistoryBinding getBinding() {
        FragmentHistoryBinding resultsBinding = this.binding;
        if (resultsBinding != null) {
            return resultsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Keeps context and activity for onCreateView, which throws if either is still null when it
     * needs it.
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
        // The inflater argument is only null-checked. The layout is inflated with the fragment's
        // cached inflater.
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated detached (false), because the fragment system attaches the
        // returned root itself.
        View view = layoutInflater.inflate(2131492952, container, false);
        // Tracks which child view is being looked up, for the error message
        int missingId = 2131296586;
        // Each deeper lookup runs only if the previous one found its view, and missingId is
        // updated just before each one. The thrown message therefore names the first view that is
        // absent.
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131296586);
        if (frameLayout != null) {
            // This list ID differs from the one FavoritesFragment looks up; the container and
            // empty-text IDs are the same in both.
            missingId = 2131296858;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131296858);
            if (recyclerView != null) {
                missingId = 2131296994;
                TextView textView = ViewBindings.findChildViewById(view, 2131296994);
                if (textView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new FragmentHistoryBinding(root, frameLayout, recyclerView, textView, 1);
                    ArrayList ocrHistoryList = TranslatorHelper.getOcrHistoryList();
                    this.arrayList = ocrHistoryList;
                    // Reverses the fetched list object in place; with entries x, y, z the view
                    // shows z first and x last.
                    Collections.reverse(ocrHistoryList);
                    FragmentHistoryBinding binding = getBinding();
                    Context context = this.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context1");
                        throw null;
                    }
                    // The value 1 is passed through to this LinearLayoutManager unchanged.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    binding.list.setLayoutManager(linearLayoutManager);
                    FragmentHistoryBinding binding2 = getBinding();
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
                    // The adapter gets 4 here, where FavoritesFragment passes 1; the other
                    // arguments match.
                    TranslationListAdapter translationListAdapter = new TranslationListAdapter(arrayList, context1, 4, false);
                    binding2.list.setAdapter(translationListAdapter);
                    ArrayList arrayList2 = this.arrayList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
                        throw null;
                    }
                    // With entries, the empty-state text is GONE and the ad is requested only
                    // when AppSettings.flagM is exactly "on". With no entries, the text is VISIBLE
                    // and no ad is requested.
                    if (arrayList2.size() > 0) {
                        if (AppSettings.flagM.equals("on")) {
                            FragmentHistoryBinding binding3 = getBinding();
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
                    // Only the path where all three views were found returns a view; the others
                    // fall through to the throw.
                    return getBinding().root;
                }
            }
        }
        // The remembered missingId is resolved to its resource name so the message says which view
        // was absent.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
