/*
 * Lists translation languages for one direction, "from" or "to", chosen by the launching intent's
 * "type" extra. onCreate builds the binding from checked child views and sets the title. It marks
 * the entry whose languageCode matches TranslatorHelper's current code for that direction, sorts a
 * copy of the list with ItemComparator(8) and hands it to TranslationLanguageAdapter. Back
 * navigation may first show an interstitial when its setting is "on"; callSuperOnBackPressed lets
 * listeners reach the platform back behaviour without repeating that check.
 */
package com.example.camerascantexttranslation.activities;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import databinding.ActivityTranslationLanguagesBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ralvodex.tasks.LanguagesClickListener;

import app.history.TranslationLanguageAdapter;

import ads.AppSettings;

public final class TranslationLanguagesActivity extends AppCompatActivity {

    public ActivityTranslationLanguagesBinding binding;

    /**
     * Defaults to "from", but onCreate always overwrites it before the adapter reads it.
     */
    public String direction = "from";

    /**
     * Points first at TranslatorHelper.countries and then at a sorted copy. getArrayList throws
     * until it is assigned.
     */
    public ArrayList arrayList;

    public TranslationLanguageAdapter adapter;

    public static final int REQUEST_NONE = 0;

    /**
     * Static entry point for listener objects. It calls the private superOnBackPressed, which
     * reaches AppCompatActivity's back handling directly, so the interstitial check in
     * onBackPressed does not run again.
     */
    public static void callSuperOnBackPressed(TranslationLanguagesActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    public final ArrayList getArrayList() {
        ArrayList arrayList = this.arrayList;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
        return null;
    }

    public final ActivityTranslationLanguagesBinding getBinding() {
        ActivityTranslationLanguagesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492911, null, false);
        ImageView backImage = (ImageView) requireView(view, 2131296385);
        requireView(view, 2131296494);
        EditText searchText = (EditText) requireView(view, 2131296555);
        FrameLayout adFrame = (FrameLayout) requireView(view, 2131296586);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        RecyclerView languageList = (RecyclerView) requireView(view, 2131296842);
        TextView titleText = (TextView) requireView(view, 2131296951);
        this.binding = new ActivityTranslationLanguagesBinding(rootLayout, backImage, searchText, adFrame, languageList, titleText);
        setContentView(getBinding().root);
        String typeClick;
        TextView textView;
        typeClick = getIntent().getStringExtra("type");
        String typeFrom;
        // areEqual tolerates null, so a missing extra or any value other than "from" selects "to".
        boolean areEqual = Intrinsics.areEqual(typeClick, "from");
        if (areEqual) {
            typeFrom = "from";
            direction = typeFrom;

            textView = getBinding().titleText;
            textView.setText(getString(2131886401));
        } else {
            typeFrom = "to";
            direction = typeFrom;

            textView = getBinding().titleText;
            textView.setText(getString(2131886404));
        }

        ImageView imageView = getBinding().backButton;
        imageView.setOnClickListener(new MultiClickListener(9, this));
        boolean areEqual3 = AppSettings.nativeLanguages.equals("on");
        if (areEqual3) {
            AppSettings.showNativeAd(getBinding().adContainer, this, true);
        }

        ArrayList arrayList = new ArrayList();
        this.arrayList = arrayList;
        // This is the shared static list, so the selection flags set below change objects that
        // TranslatorHelper still holds.
        ArrayList countries = TranslatorHelper.countries;
        this.arrayList = countries;
        String lngFrom = "from";
        boolean dirFrom = direction.equals(lngFrom);
        if (dirFrom) {
            lngFrom = TranslatorHelper.getLngFrom();

        } else {
            lngFrom = TranslatorHelper.getLngTo();
        }

        // Mark the currently chosen language as selected.
        Iterator<CountryNames> iterator = ((ArrayList<CountryNames>) getArrayList()).iterator();
        CountryNames data;
        boolean boo;

        while (iterator.hasNext()) {
            data = iterator.next();
            boo = data.languageCode.equals(lngFrom);
            if (boo) {
                data.isSelected = true;
            } else {
                data.isSelected = false;
            }
        }

        // sortedWith returns a new list, which is copied into a fresh ArrayList. The order of
        // TranslatorHelper.countries stays unchanged while its elements are shared.
        Collection compareCountry = CollectionsKt.sortedWith(getArrayList(), new ItemComparator(8));
        arrayList = new ArrayList(compareCountry);
        this.arrayList = arrayList;
        RecyclerView recyclerView = getBinding().languageList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives the sorted copy and the direction resolved above.
        this.adapter = (new TranslationLanguageAdapter(getArrayList(), this, this.direction));
        recyclerView = getBinding().languageList;

        TranslationLanguageAdapter languageAdapter = this.adapter;
        if (languageAdapter != null) {
            recyclerView.setAdapter(languageAdapter);

            // A Handler built without a looper binds to the current thread's looper, which here is
            // the main thread. The listener runs about one second later.
            Handler handler = new Handler();
            handler.postDelayed(new LanguagesClickListener(this, 0), 1000L);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");

        }
    }

    // Finds a required child view, failing with its resource name when it is missing.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override

    public final void onBackPressed() {
        // Only the exact string "on" routes back through the interstitial with a listener;
        // otherwise back proceeds at once.
        boolean check = AppSettings.interstitialLanguagesBack.equals("on");

        if (check) {
            AppSettings.showInterstitial(new LanguagesClickListener(this, 1), this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Needed because the static helper cannot call super on an instance itself.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
