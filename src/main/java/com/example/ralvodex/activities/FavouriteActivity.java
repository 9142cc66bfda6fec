/*
 * Shows the favourites list. onCreate inflates the layout, checks each required view, builds the
 * binding, creates an empty favouriteItems list and then launches FavouriteListLoader as a
 * coroutine on the main dispatcher. A back press either runs the default back handling directly
 * or, when the favourite interstitial flag is on, goes through AppSettings.showInterstitial with
 * an IndexedTask. finishBackPress gives other code a static route to the default handling, since
 * super.onBackPressed cannot be called through another object.
 */
package com.example.ralvodex.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import shared.ActivityFavouriteBinding;
import shared.IndexedTask;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.FavouriteClickListener;
import app.ralvodex.tasks.FavouriteListLoader;

import ads.AppSettings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FavouriteActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_FLAG = 0;
    public ActivityFavouriteBinding binding;
    /**
     * Raw list that stays null until onCreate creates it empty, just before the loader coroutine
     * is launched.
     */
    public ArrayList favouriteItems;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Static entry point to the activity's default back handling; a null activity is rejected with
     * an exception that names this$0.
     */
    public static void finishBackPress(FavouriteActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.callSuperOnBackPressed();
    }

    /**
     * Returns the binding, or throws an uninitialized-property exception naming binding if
     * onCreate has not set it yet.
     */
    public final ActivityFavouriteBinding getBinding() {
        ActivityFavouriteBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflate the layout and look up every view the binding needs; a missing one is reported by its resource name.
        View view = getLayoutInflater().inflate(2131492898, null, false);
        // missingId tracks the id being looked up, so a failed check leaves the nested ifs with
        // that id ready for the exception message.
        int missingId = 2131296383;
        ImageView backButton = ViewBindings.findChildViewById(view, 2131296383);
        if (backButton != null) {
            missingId = 2131296402;
            LottieAnimationView animationView = ViewBindings.findChildViewById(view, 2131296402);
            if (animationView != null) {
                missingId = 2131296586;
                FrameLayout adContainer = ViewBindings.findChildViewById(view, 2131296586);
                if (adContainer != null) {
                    missingId = 2131296701;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296701) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = 2131296839;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131296839);
                        if (recyclerView != null) {
                            missingId = 2131296974;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296974) != null) {
                                missingId = 2131297010;
                                TextView messageText = ViewBindings.findChildViewById(view, 2131297010);
                                if (messageText != null) {
                                    binding = new ActivityFavouriteBinding(root, backButton, animationView, adContainer, recyclerView, messageText);
                                    setContentView((ConstraintLayout) getBinding().root);
                                    this.favouriteItems = new ArrayList<>();
                                    // The main dispatcher queues the coroutine instead of running
                                    // it inline, so onCreate finishes attaching the click
                                    // listeners before the loader starts.
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavouriteListLoader(this, null));
                                    getBinding().backButton.setOnClickListener(new FavouriteClickListener(this, 0));
                                    getBinding().animationView.setOnClickListener(new FavouriteClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message names the view whose id was last stored
        // in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {
        // With the flag on, the default back handling is not called here; only the exact string on
        // selects this path.
        if (AppSettings.favouriteBackInterstitial.equals("on")) {
            AppSettings.showInterstitial(new IndexedTask(8, this), this);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Lets the static finishBackPress reach the superclass back handling, which bypasses this
     * class's interstitial check.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
