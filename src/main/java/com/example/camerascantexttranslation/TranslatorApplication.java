package com.example.camerascantexttranslation;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blongho.country_data.World;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ads.AppOpenManager;
import ads.AppSettings;
import app.model.CountryNames;
import app.translator.TranslatorHelper;

import java.io.InputStreamReader;
import java.util.ArrayList;

/** Sets up the process-wide state that the screens read before their first use. */
public final class TranslatorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // lifecycle-process, which starts the process lifecycle from its own manifest provider, is
        // not served; its stand-in is started here.
        ProcessLifecycleOwner.init(this);
        // The preferences are set first, ahead of the saved-codes read below.
        TranslatorHelper.sharedPreferences = getSharedPreferences("translator", MODE_PRIVATE);
        World.init(this);
        ArrayList<CountryNames> countries = new Gson().fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.countries)),
                new TypeToken<ArrayList<CountryNames>>() {}.getType());
        // The list is cleared, then filled, so it ends with exactly the file's countries.
        TranslatorHelper.countries.clear();
        TranslatorHelper.countries.addAll(countries);
        ArrayList<String> codes = TranslatorHelper.getMultiLngsCodesFromPrefs();
        TranslatorHelper.multiLanguages.clear();
        // With no saved codes, the multi-language list stays empty.
        if (codes != null) {
            TranslatorHelper.multiLanguages.addAll(codes);
        }
        // The ad manager is created last, once the lists above are filled.
        AppSettings.adLoader = new AppOpenManager(this, null);
    }
}
