/*
 * Robolectric tests of ExitActivity's three buttons. Stay and exit finish the screen without
 * starting another activity. Multi-translate starts MultipleTranslationsActivity and finishes,
 * with AppSettings.flagSmallM both off and on. Because that flag is static, its value is captured
 * when the test instance is constructed and restored after each test.
 */
package com.example.ralvodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.camerascantexttranslation.R;

import ads.AppSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private final String multiAd = AppSettings.flagSmallM;
    private final ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();

    @After
    public void restoreAd() {
        AppSettings.flagSmallM = multiAd;
    }

    @Test
    public void stayClosesOnlyThisScreen() {
        activity.findViewById(R.id.stayButton).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitClosesTheApp() {
        activity.findViewById(R.id.exitAppButton).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void multiTranslationIsOfferedAlsoAfterTheAd() {
        // A new screen is built for each flag value, so each run starts from creation with that
        // value already set.
        for (String ad : new String[] {"off", "on"}) {
            AppSettings.flagSmallM = ad;
            ExitActivity screen = Robolectric.buildActivity(ExitActivity.class).setup().get();
            screen.findViewById(R.id.multiTranslateButton).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(MultipleTranslationsActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }
}
