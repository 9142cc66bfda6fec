/*
 * Serves as one click handler shared by many screens. The kind code chosen at construction picks a
 * branch, and that branch casts target to the type it expects, so kind and target must be passed
 * as a matching pair or onClick throws ClassCastException. Branches dismiss a dialog, clear a
 * search field, toggle password visibility, save the chosen app language and route to the next
 * activity, go back, or start the splash-screen ad flow. The language branch writes the same
 * preference file and key that StatusBarHelper.applySavedLocale reads.
 */
package app.translator;

import app.panels.DialogPanel;
import app.panels.PasswordFieldPanel;
import app.panels.SearchPanel;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ads.AppOpenManager;
import ads.AppSettings;

import app.model.ModelAppLanguages;

import com.example.camerascantexttranslation.activities.AppLanguagesActivity;
import com.example.ralvodex.activities.DashboardActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.MultiLanguagesActivity;
import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity;
import com.example.ralvodex.activities.OnBoardingActivity;
import com.example.ralvodex.activities.SplashActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;
import com.google.android.material.datepicker.o_2;

import java.util.ArrayList;

import app.ralvodex.tasks.SplashRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: values 0 through 8 have their own cases, and any other value is
     * treated as the translation-languages back button.
     */
    public final int kind;
    /**
     * Object the branch acts on; its runtime type must match kind, for example a Dialog for 0 or a
     * SplashActivity for 8.
     */
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                Dialog dialog = (Dialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;

            case 1:
                SearchPanel searchPanel = (SearchPanel) target;
                Editable editable;
                EditText editText = searchPanel.editText;
                // Without an edit text nothing is cleared and the icon state is not refreshed.
                if (editText != null) {
                        editable = editText.getText();
                        if (editable != null) {
                            editable.clear();
                        }
                   
                    
                    // Runs after the clear, so it sees the emptied text.
                    searchPanel.refreshIconState();
                }
                break;
            case 2:
                ((DialogPanel) target).onIconClicked();
                break;

            case 3:
                PasswordFieldPanel panel = (PasswordFieldPanel) target;
                int selectionEnd;
                TextView textField = panel.textField;
                if (textField != null) {
                    // The cursor position is saved before the transformation changes and
                    // re-applied afterwards so the cursor stays where it was; a negative value
                    // means there is no selection and is not re-applied.
                    selectionEnd = textField.getSelectionEnd();
                    TextView currentField = panel.textField;
                    // Toggle: a field masked by PasswordTransformationMethod becomes plain text,
                    // and any other state, including no transformation, becomes masked.
                    if (currentField != null
                            && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        panel.textField.setTransformationMethod(null);
                    } else {
                        panel.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        panel.textField.setSelection(selectionEnd);
                    }
                    
                    panel.refreshIconState();
                }
                break;

            case 4:
                ((o_2) target).U();
                throw null;

            case 5:
                AppLanguagesActivity activity = (AppLanguagesActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The first selected entry wins: its code is stored under "lng" in the
                // LocationTracker preferences and the loop stops; if none is selected, the stored
                // language is left unchanged.
                for (ModelAppLanguages applang : (ArrayList<ModelAppLanguages>) activity.getLanguageList()) {
                    if (applang.isSelected) {
                        String lan = applang.code;
                        Intrinsics.checkNotNullParameter(lan, "lng");
                        SharedPreferences pref = activity.getSharedPreferences("LocationTracker", 0);
                        Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = pref.edit();
                        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background.
                        editor.putString("lng", lan).apply();
                        break;
                    }
                }

                Intent intent;
                // Launched with the fromSplash extra, the screen goes straight to the dashboard.
                // Otherwise onboarding comes first until is_intro_shown is true, then
                // InAppActivity when flagSmallA is "on", else the dashboard. Each path finishes
                // this activity so that back does not return here.
                if (activity.getIntent().hasExtra("fromSplash")) {
                    intent = new Intent(activity, DashboardActivity.class);
                } else {
                    SharedPreferences sp = activity.getSharedPreferences("LocationTracker", 0);
                    Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");

                    boolean isOnboardingShown = sp.getBoolean("is_intro_shown", false);

                    if (!isOnboardingShown) {
                        activity.startActivity(new Intent(activity, OnBoardingActivity.class));
                        activity.finish();
                        return;
                    }

                    if (AppSettings.flagSmallA.equals("on")) {
                        activity.startActivity(new Intent(activity, InAppActivity.class));
                        activity.finish();
                        return;
                    }

                    intent = new Intent(activity, DashboardActivity.class);
                }

                activity.startActivity(intent);
                activity.finish();
                break;

            case 6:
                MultiLanguagesActivity multiLanguagesActivity = (MultiLanguagesActivity) target;
                Intrinsics.checkNotNullParameter(multiLanguagesActivity, "this$0");
                multiLanguagesActivity.onBackPressed();
                break;

            case 7:
                MultiTranslationResultsActivity multiTranslationResultsActivity = (MultiTranslationResultsActivity) target;
                Intrinsics.checkNotNullParameter(multiTranslationResultsActivity, "this$0");
                multiTranslationResultsActivity.onBackPressed();
                break;

            case 8:
                SplashActivity splashActivity = (SplashActivity) target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");

                // flagSmallB "on" shows an app-open ad through AppSettings.adLoader. Otherwise
                // flagSmallC "on" shows an interstitial, and with neither flag the next screen
                // opens at once. flagSmallB is checked first, so it wins when both are on.
                if (AppSettings.flagSmallB.equals("on")) {
                    SplashRunnable adRunnable = new SplashRunnable(splashActivity, 3);
                    AppOpenManager appOpenManager = AppSettings.adLoader;
                    if (appOpenManager != null) {
                        appOpenManager.showAd(adRunnable);
                    } else {
                        // Without a loader the continuation runs at once, before the log line.
                        adRunnable.run();
                        Log.d("AppOpenManager", "appOpenManager is null...");
                    }
                } else if (AppSettings.flagSmallC.equals("on")) {
                    SplashRunnable interstitialAdRunnable = new SplashRunnable(splashActivity, 4);
                    AppSettings.showSplashInterstitial(interstitialAdRunnable, splashActivity);
                } else {
                    splashActivity.openNextScreen();
                }
                break;

            default:
                // Any kind outside 0 to 8 lands here, so an unexpected code casts target to
                // TranslationLanguagesActivity.
                TranslationLanguagesActivity translanguagesActivity = (TranslationLanguagesActivity) target;
                Intrinsics.checkNotNullParameter(translanguagesActivity, "this$0");
                translanguagesActivity.onBackPressed();
                break;
        }
    }
}
