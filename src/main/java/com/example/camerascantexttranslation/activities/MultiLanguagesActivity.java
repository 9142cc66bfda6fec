/*
 * Shows the shared country list with the entries whose language code appears in
 * TranslatorHelper.multiLanguages flagged. onCreate inflates activity_multi_languages, checks its
 * required views, and optionally shows a native ad. It then flags each CountryNames in
 * TranslatorHelper.countries, re-sorts that list in place with ItemComparator(7), and displays it
 * through a TranslationListAdapter. A MultiLanguagesTask is posted to run one second later. A back
 * press either runs the default navigation or goes through an interstitial given another
 * MultiLanguagesTask.
 */
package com.example.camerascantexttranslation.activities;

import com.example.camerascantexttranslation.R;

import app.model.CountryNames;

import app.translator.MultiClickListener;
import app.translator.TranslatorHelper;

import comparators.ItemComparator;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.ActivityExitBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.ralvodex.tasks.MultiLanguagesTask;

import app.history.TranslationListAdapter;

import ads.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class MultiLanguagesActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds TranslatorHelper.countries itself, not a copy, so the flags and the new order set in
     * onCreate change the shared list seen by other code.
     */
    public ArrayList arrayList;
    public ActivityExitBinding binding;
    /**
     * Created in onCreate over the same list held in arrayList.
     */
    public TranslationListAdapter adapter;

    /**
     * A second name for goBack with identical behaviour.
     */
    public static void callSuperOnBackPressed(MultiLanguagesActivity activity) { goBack(activity); }

    // Static entry to the default back navigation of the given activity.
    public static void goBack(MultiLanguagesActivity activity) {
        // Throws a NullPointerException if activity is null, before navigation.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    public final ArrayList getArrayList() {
        ArrayList arrayList = this.arrayList;
        if (arrayList != null) {
            return arrayList;
        }
        // Always throws if onCreate has not yet stored the list; the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
        throw null;
    }

    public final ActivityExitBinding getBinding() {
        ActivityExitBinding activityExitBinding = this.binding;
        if (activityExitBinding != null) {
            return activityExitBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_multi_languages, null, false);
        // missingId is updated before each lookup so the exception at the end names the first view
        // that is absent.
        int missingId = R.id.backIcon;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.backIcon);
        if (imageView != null) {
            missingId = R.id.commonLayout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.commonLayout)) != null) {
                missingId = R.id.searchText;
                EditText editText = ViewBindings.findChildViewById(inflate, R.id.searchText);
                if (editText != null) {
                    // nativeContainer is looked up without updating missingId first. Its own else
                    // branch sets missingId so the error still names this view.
                    FrameLayout frameLayout2 = ViewBindings.findChildViewById(inflate, R.id.nativeContainer);
                    if (frameLayout2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        missingId = R.id.translationList;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.translationList);
                        if (recyclerView != null) {
                            missingId = R.id.translationsText;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.translationsText)) != null) {
                                // The stored views are the root, back icon, search field, native
                                // frame and list, plus the value 3. searchText is stored but not
                                // used further in onCreate.
                                this.binding = new ActivityExitBinding(constraintLayout, imageView, editText, frameLayout2, recyclerView, 3);
                                setContentView((ConstraintLayout) getBinding().root);
                                ActivityExitBinding binding = getBinding();
                                MultiClickListener multiClickListener = new MultiClickListener(6, this);
                                binding.backButton.setOnClickListener(multiClickListener);
                                // The native ad loads into the frame held as contentView only when
                                // the setting is exactly "on".
                                if (AppSettings.multiLanguagesNativeAd.equals("on")) {
                                    AppSettings.showNativeAd((FrameLayout) getBinding().contentView, this, true);
                                }
                                ArrayList arrayList = TranslatorHelper.countries;
                                // Throws if the shared list is null, so arrayList is never
                                // assigned null.
                                Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
                                this.arrayList = arrayList;
                                ArrayList arrayList2 = TranslatorHelper.multiLanguages;
                                for (CountryNames countryNames : (ArrayList<CountryNames>) getArrayList()) {
                                    // Matches on languageCode by equality; a language removed
                                    // elsewhere since the last visit is unflagged again.
                                    countryNames.isMultiLng = arrayList2.contains(countryNames.languageCode);
                                }
                                // sortedWith returns a new list. The shared list is then cleared
                                // and refilled from it, so the list object keeps its identity
                                // while taking the new order. Clearing first loses nothing,
                                // because sortedList is a separate list.
                                List sortedList = CollectionsKt.sortedWith(getArrayList(), new ItemComparator(7));
                                getArrayList().clear();
                                getArrayList().addAll(sortedList);
                                ActivityExitBinding binding2 = getBinding();
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                                ((RecyclerView) binding2.recyclerView).setLayoutManager(linearLayoutManager);
                                // The adapter receives the sorted shared list, this activity and
                                // the value 3.
                                TranslationListAdapter translationListAdapter = new TranslationListAdapter(getArrayList(), this, 3);
                                this.adapter = translationListAdapter;
                                ActivityExitBinding binding3 = getBinding();
                                TranslationListAdapter translationListAdapter2 = this.adapter;
                                // Cannot be null here because it was just assigned; the else path
                                // only satisfies the property check.
                                if (translationListAdapter2 != null) {
                                    ((RecyclerView) binding3.recyclerView).setAdapter(translationListAdapter2);
                                    // The Handler is created on the thread running onCreate, which
                                    // is the main thread, so the task runs there about 1000 ms
                                    // later. The task holds this activity.
                                    new Handler().postDelayed(new MultiLanguagesTask(this, 0), 1000L);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    } else {
                        missingId = R.id.nativeContainer;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Only the exact value "on" routes back through an interstitial; anything else uses the
        // default navigation.
        if (AppSettings.multiLanguagesBackAd.equals("on")) {
            AppSettings.showInterstitial(new MultiLanguagesTask(this, 1), this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets the static goBack reach the inherited onBackPressed, which skips the ad check above.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
