/*
 * Robolectric tests for the phrase book screen. Clicking each category view starts the phrase list
 * screen with an extra whose key and value are both the category name. The premium view starts the
 * purchase screen, and the back button finishes the activity with the back-ad flag both off and
 * on. That flag is a static in AppSettings, so its value is saved in a field before each test and
 * written back afterwards.
 */
package com.example.ralvodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.InAppActivity;

import ads.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhraseBookActivityTest {
    /**
     * JUnit creates a new instance for each test, so this initializer captures the flag before the
     * test body changes it.
     */
    private final String backAd = AppSettings.phraseBookBackAdFlag;
    /**
     * This is built once per test instance, using whatever flag value is set at that moment.
     */
    private final PhraseBookActivity activity = Robolectric.buildActivity(PhraseBookActivity.class).setup().get();

    @After
    public void restoreBackAd() {
        AppSettings.phraseBookBackAdFlag = backAd;
    }

    @Test
    public void eachCategoryOpensItsPhrases() {
        // This array and the category array are paired by index, so both must keep the same length
        // and order.
        int[] views = {R.id.dialoguesCategory, R.id.eatingCategory, R.id.emergencyCategory, R.id.familyCategory,
                R.id.feelingsCategory, R.id.greetingCategory, R.id.journeyCategory, R.id.loveCategory,
                R.id.romanceCategory, R.id.travelCategory};
        String[] categories = {"dialogues", "eating", "emergency", "family", "feelings", "greeting", "journey",
                "love", "romance", "travel"};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PhraseDetailedActivity.class.getName(), started.getComponent().getClassName());
            // The started intent uses the category name as both the extra key and its value.
            assertEquals(categories[i], started.getStringExtra(categories[i]));
        }
    }

    @Test
    public void premiumOpensThePurchaseScreen() {
        activity.findViewById(R.id.animationView).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.hasExtra("fromSplash"));
    }

    @Test
    public void backClosesTheScreenAlsoAfterTheBackAd() {
        activity.findViewById(R.id.phraseBookBackButton).performClick();
        assertTrue(activity.isFinishing());

        AppSettings.phraseBookBackAdFlag = "on";
        // The field's activity was created with the flag off, so a new one is built after the flag
        // is turned on.
        PhraseBookActivity withAd = Robolectric.buildActivity(PhraseBookActivity.class).setup().get();
        withAd.findViewById(R.id.phraseBookBackButton).performClick();
        assertTrue(withAd.isFinishing());
    }
}
