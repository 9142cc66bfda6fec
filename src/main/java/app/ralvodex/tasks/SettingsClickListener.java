/*
 * Turns one action code, fixed at construction, into one settings-screen action. Code 0 opens
 * AppLanguagesActivity and closes settings, 1 opens InAppActivity, and 3 just closes settings.
 * Codes 2 and 4 pass the activity to two different share helpers. Code 5 opens a web page, and any
 * other code composes a feedback e-mail. Both of those last branches catch any exception from
 * startActivity and show a short toast instead, so a device without a matching app keeps running.
 */
package app.ralvodex.tasks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.camerascantexttranslation.activities.AppLanguagesActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.ralvodex.activities.SettingsActivity;

import app.translator.StatusBarHelper;

import kotlin.jvm.internal.Intrinsics;

import helpers.AppShareHelper;

import ads.AppSettings;

/**
 * Click listener for [SettingsActivity]. Handles the buttons of the settings screen:
 * language selection, premium, sharing, back, privacy policy and feedback e-mail.
 * Every action except opening [InAppActivity] first calls [AppSettings.logAdCount].
 *
 * @property action An integer identifying the action.
 * @property activity The [SettingsActivity] that owns the listener.
 */
public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 5 have their own branches; any other value, such as 6 or -1, selects the feedback
     * e-mail.
     */
    public final int action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        // Every branch first checks that the activity is not null, then acts only on the activity
        // held by this listener.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                Intent intent = new Intent(activity, AppLanguagesActivity.class);
                intent.putExtra("fromSplash", "fromSplash");
                activity.startActivity(intent);
                // Finishing after the launch removes settings from the back stack, so leaving the
                // language screen does not return here.
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This is the only branch that skips logAdCount.
                activity.startActivity(new Intent(activity, InAppActivity.class).putExtra("fromSplash", "fromSplash"));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                AppShareHelper.show(activity);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                // Closes settings directly instead of using the back handling.
                activity.finish();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                StatusBarHelper.shareApp(activity);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                // startActivity throws when no app can handle the intent, which the catch below
                // turns into a toast.
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://camera-translator.example/privacy"));
                    activity.startActivity(intent2);
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(2131886422), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppSettings.logAdCount();
                try {
                    // SENDTO with mailto data limits the matching apps to e-mail clients.
                    Intent intent3 = new Intent("android.intent.action.SENDTO");
                    intent3.setData(Uri.parse("mailto:feedback@camera-translator.example"));
                    intent3.putExtra("android.intent.extra.SUBJECT", "App Feedback");
                    // The chooser wraps the intent, so the user picks the mail app even when a
                    // default is set.
                    activity.startActivity(Intent.createChooser(intent3, "Send Feedback via Email"));
                    return;
                } catch (Exception e2) {
                    Toast.makeText(activity, activity.getString(2131886421), Toast.LENGTH_SHORT).show();
                    e2.printStackTrace();
                    return;
                }
            }
    }
}
