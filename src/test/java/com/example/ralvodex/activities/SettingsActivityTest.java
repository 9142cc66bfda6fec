/*
 * Robolectric tests for the settings screen. Each test clicks one row through click, which returns
 * the next started intent or null, and then checks its component, action, data or extras. A new
 * activity is built for each test by the field initializer. The rating test reaches into the
 * rating dialog by child index, taking child 1 as the rating bar and child 2 as the rate button,
 * so a change to that dialog's layout order breaks the test.
 */
package com.example.ralvodex.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.AppLanguagesActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * JUnit makes a new test instance per test, so every test gets its own resumed activity.
     */
    private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    /**
     * This returns the next started intent, or null when the click started nothing.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void languageRowOpensTheAppLanguagesAndCloses() {
        Intent started = click(R.id.appLanguageRow);
        assertEquals(AppLanguagesActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra("fromSplash"));
        // Opening the app language screen also finishes settings.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void premiumOpensThePurchaseScreen() {
        Intent started = click(R.id.animationView);
        assertEquals(InAppActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra("fromSplash"));
    }

    @Test
    public void shareRowSharesTheStoreLink() {
        Intent chooser = click(R.id.shareAppRow);
        // sharedText also checks that a chooser was started, and the shared message ends with this
        // app's package name.
        assertEquals("Check out this amazing app: https://play.google.com/store/apps/details?id="
                + activity.getPackageName(), sharedText(chooser));
    }

    @Test
    public void rateRowOpensTheStoreForAGoodRating() {
        // The rate row opens a dialog and not an activity, so nothing is started yet.
        assertNull(click(R.id.rateAppRow));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first child under the dialog's content frame is the dialog's own root layout.
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((RatingBar) layout.getChildAt(1)).setRating(5);
        Button rate = (Button) layout.getChildAt(2);
        // Child 2 must be the button labelled "Rate".
        assertEquals("Rate", rate.getText().toString());
        rate.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // After a top rating, the store intent carries a market details URI and is limited to the
        // store app's package.
        assertEquals("market://details?id=com.example.translatorapp", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // The dialog is dismissed once the rate button is used.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backCloses() {
        click(R.id.settingsBackButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyRowOpensThePolicyPage() {
        Intent started = click(R.id.privacyRow);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://camera-translator.example/privacy", started.getDataString());
    }

    @Test
    public void privacyRowWithoutABrowserTellsSo() {
        // checkActivities(true) makes startActivity throw when no activity can view the link, and
        // the screen then shows the privacy_link_failed toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.privacyRow);
        assertEquals(activity.getString(R.string.privacy_link_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRowWritesAMail() {
        Intent chooser = click(R.id.feedbackRow);
        // The feedback row starts a chooser that wraps a SENDTO mail intent, with the address in
        // its data and a fixed subject.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@camera-translator.example", mail.getDataString());
        assertEquals("App Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
