/*
 * Shows a grid of app display languages and marks the one currently stored as selected. onCreate
 * reads the "lng" code from the "LocationTracker" preferences, with "en" as the default, and
 * writes it straight back. It then inflates the layout and checks each required child view, and
 * builds a fixed list of twelve ModelAppLanguages entries. Each entry is flagged by comparing its
 * code with the stored one. The list goes to a LanguageAdapter, with this activity passed as its
 * LanguageCallback. The binding and the list are both assigned only inside onCreate, so their
 * getters throw if called earlier.
 */
package com.example.camerascantexttranslation.activities;

import app.callbacks.LanguageCallback;

import app.model.ModelAppLanguages;

import app.translator.MultiClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.camerascantexttranslation.R;
import databinding.ActivityAppLanguagesBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import ads.AppSettings;
import ads.AppOpenManager;

import app.history.LanguageAdapter;

public final class AppLanguagesActivity extends AppCompatActivity implements LanguageCallback {
    public static final int DEFAULT_FLAG = 0;
    public ActivityAppLanguagesBinding binding;
    public ArrayList languageList;

    /**
     * Returns the list that onCreate fills; it throws an uninitialized-property exception if
     * onCreate has not assigned it yet, and the following throw null is never reached.
     */
    public final ArrayList getLanguageList() {
        ArrayList arrayList = this.languageList;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("arrayList");
        throw null;
    }

    /**
     * Same guard as getLanguageList: callers get the binding or an uninitialized-property
     * exception, never null.
     */
    public final ActivityAppLanguagesBinding getBinding() {
        ActivityAppLanguagesBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is the private mode, so only this app reads the "LocationTracker" file.
        SharedPreferences sp = getSharedPreferences("LocationTracker", 0);
        Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");


        // String.valueOf turns a null result into the text "null" rather than passing null on; a
        // missing key yields the default "en".
        String currentCode = String.valueOf(sp.getString("lng", "en"));
        SharedPreferences sp2 = getSharedPreferences("LocationTracker", 0);
        Intrinsics.checkNotNullExpressionValue(sp2, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = sp2.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // Writing the value back means the key exists after the first visit, holding "en" if
        // nothing was chosen before.
        editor.putString("lng", currentCode).apply();
        View viewInflate = getLayoutInflater().inflate(2131492892, null, false);
        // fragmentCound always holds the ID of the view being looked up, so the failure path at
        // the end can name the first missing one.
        int fragmentCound = 2131296448;
        TextView textView = ViewBindings.findChildViewById(viewInflate, 2131296448);
        if (textView != null) {
            fragmentCound = 2131296596;
            FrameLayout frameLayout = ViewBindings.findChildViewById(viewInflate, 2131296596);
            if (frameLayout != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                fragmentCound = R.id.languagesRecyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflate, R.id.languagesRecyclerView);
                if (recyclerView != null) {
                    fragmentCound = R.id.main;
                    // The main view is only checked for presence; it is not kept in the binding.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.main)) != null) {
                        // The binding is built only when all four lookups succeed; any null falls
                        // through to the exception below.
                        this.binding = new ActivityAppLanguagesBinding(constraintLayout, textView, frameLayout, recyclerView, 1);
                        setContentView(getBinding().root);
                        AppOpenManager.isFirstStart = false;
                        // The native ad is shown only when flagD is exactly "on"; any other value
                        // leaves adContainer empty.
                        if (AppSettings.flagD.equals("on")) {
                            AppSettings.showNativeAd(getBinding().adContainer, this, true);
                        }
                        this.languageList = new ArrayList();
                        getLanguageList().add(new ModelAppLanguages("English", 2131165524, "en"));
                        getLanguageList().add(new ModelAppLanguages("Русский", 2131165587, "ru"));
                        getLanguageList().add(new ModelAppLanguages("العربي ", 2131165494, "ar"));
                        getLanguageList().add(new ModelAppLanguages("हिंदी", 2131165541, "hi"));
                        getLanguageList().add(new ModelAppLanguages("اردو", 2131165599, "ur"));
                        getLanguageList().add(new ModelAppLanguages("Afrikaans", 2131165492, "af"));
                        getLanguageList().add(new ModelAppLanguages("Deutsch", 2131165517, "de"));
                        getLanguageList().add(new ModelAppLanguages("Español", 2131165525, "es"));
                        getLanguageList().add(new ModelAppLanguages("中文", 2131165600, "zh"));
                        getLanguageList().add(new ModelAppLanguages("Italiano", 2131165552, "it"));
                        getLanguageList().add(new ModelAppLanguages("Français", 2131165534, "fr"));
                        getLanguageList().add(new ModelAppLanguages("日本語", 2131165553, "ja"));
                        // Only entries whose code equals the stored code get isSelected true. For
                        // example, a stored "de" marks just Deutsch, and a code not in the list
                        // leaves every entry unselected.
                        Iterator it = getLanguageList().iterator();
                        while (it.hasNext()) {
                            ModelAppLanguages modelAppLanguages = (ModelAppLanguages) it.next();
                            if (Intrinsics.areEqual(modelAppLanguages.code, currentCode)) {
                                modelAppLanguages.isSelected = true;
                            } else {
                                modelAppLanguages.isSelected = false;
                            }
                        }
                        RecyclerView recyclerView1 = getBinding().languageList;
                        recyclerView1.setLayoutManager(new GridLayoutManager());
                        // The adapter gets the same list instance that the loop just flagged, and
                        // this activity as the callback for language picks.
                        getBinding().languageList.setAdapter(new LanguageAdapter(getLanguageList(), this));
                        getBinding().doneButton.setOnClickListener(new MultiClickListener(5, this));
                        return;
                    }
                }
            }
        }
        // Reached when any required view is absent; fragmentCound names that view's ID in the
        // message.
        String strResourceName = viewInflate.getResources().getResourceName(fragmentCound);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }
}
