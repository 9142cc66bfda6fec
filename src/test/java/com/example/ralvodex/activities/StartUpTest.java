/*
 * Robolectric tests for the start-up flow: splash screen, then the app language list, then the
 * onboarding pager, then the dashboard. Starts are read from the application's shadow rather than
 * from one activity, because one test may build several screens and any of them may start the
 * next. Each nextStarted call consumes one start. The flow keeps its state in the
 * "LocationTracker" shared preferences. There, "lng" holds the chosen app language, and
 * "is_intro_shown" decides whether choosing a language leads to onboarding or straight to the
 * dashboard.
 */
package com.example.ralvodex.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.colour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blongho.country_data.World;
import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.AppLanguagesActivity;

import app.history.OnBoardingPagerAdapter;
import app.translator.TranslatorHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * This advances the main looper's clock by the given seconds and runs every task that falls
     * due, so the splash timer can be stepped through.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Consumes one start and checks which screen it targets.
     */
    private static void assertOpens(Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * This reads false until onboarding has been finished or skipped.
     */
    private static boolean introShown() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("LocationTracker", Context.MODE_PRIVATE)
                .getBoolean("is_intro_shown", false);
    }

    /**
     * Only rows laid out as children are searched, and a row is clicked only if its name matches
     * exactly. The view clicked last leads on, and the tests below check whether onboarding or the
     * dashboard is started.
     */
    private static AppLanguagesActivity chooseAppLanguage(String name) {
        AppLanguagesActivity languages = Robolectric.setupActivity(AppLanguagesActivity.class);
        RecyclerView list = languages.findViewById(R.id.languagesRecyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.languageName)).getText().toString().equals(name)) {
                row.findViewById(R.id.container).performClick();
            }
        }
        languages.findViewById(2131296448).performClick();
        return languages;
    }

    @Test
    public void splashOpensAppLanguagesAfterItsTimer() {
        Robolectric.setupActivity(SplashActivity.class);
        idle(2);
        // Nothing is started after 2 s. Another 2 s brings the language screen, so the timer fires
        // between 2 and 4 s.
        assertEquals(null, nextStarted());
        idle(2);
        assertOpens(AppLanguagesActivity.class);
    }

    @Test
    public void splashStartTextOpensAppLanguagesAtOnce() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        splash.findViewById(2131296410).performClick();
        assertOpens(AppLanguagesActivity.class);
        // The click starts the language screen at once and finishes the splash.
        assertTrue(splash.isFinishing());
        idle(4);
        // Idling past the timer afterwards must not start the language screen a second time.
        assertEquals(null, nextStarted());
    }

    @Test
    public void chosenAppLanguageIsKeptAndApplied() {
        chooseAppLanguage("Deutsch");
        // The chosen code is stored under "lng".
        assertEquals("de", RuntimeEnvironment.getApplication()
                .getSharedPreferences("LocationTracker", Context.MODE_PRIVATE).getString("lng", null));
        assertOpens(OnBoardingActivity.class);

        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // A dashboard built afterwards runs with the stored language as its first locale.
        assertEquals("de", dashboard.getResources().getConfiguration().getLocales().get(0).getLanguage());
        AppLanguagesActivity again = Robolectric.setupActivity(AppLanguagesActivity.class);
        View first = ((RecyclerView) again.findViewById(R.id.languagesRecyclerView)).getChildAt(6);
        assertEquals("Deutsch", ((TextView) first.findViewById(R.id.languageName)).getText().toString());
        // On reopening, the language at list position 6 shows the check mark for the stored
        // choice.
        assertEquals(View.VISIBLE, first.findViewById(R.id.check_img).getVisibility());
    }

    @Test
    public void onboardingNextWalksThePagesThenOpensTheDashboard() {
        OnBoardingActivity onboarding = Robolectric.setupActivity(OnBoardingActivity.class);
        ViewPager2 pager = onboarding.findViewById(2131297036);
        ViewGroup dots = onboarding.findViewById(2131296687);
        // One dot is shown for each page of OnBoardingPagerAdapter.
        assertEquals(OnBoardingPagerAdapter.PAGE_COUNT, dots.getChildCount());
        // Each click moves one page forward, marks that dot selected and gives it a colour
        // different from the previous dot's current colour.
        for (int page = 1; page <= 5; page++) {
            onboarding.findViewById(2131296421).performClick();
            assertEquals(page, pager.getCurrentItem());
            assertTrue(dots.getChildAt(page).isSelected());
            assertNotEquals(colour(dots.getChildAt(page)), colour(dots.getChildAt(page - 1)));
        }
        // No screen is started while the pager is still moving through its pages up to index 5.
        assertEquals(null, nextStarted());
        // One more click on the last page opens the dashboard and records that the intro was
        // shown.
        onboarding.findViewById(2131296421).performClick();
        assertOpens(DashboardActivity.class);
        assertTrue(introShown());
    }

    @Test
    public void onboardingSkipOpensTheDashboard() {
        OnBoardingActivity onboarding = Robolectric.setupActivity(OnBoardingActivity.class);
        // Skip leaves onboarding at once, finishes it and sets the same intro flag as finishing
        // the pages.
        onboarding.findViewById(2131296441).performClick();
        assertOpens(DashboardActivity.class);
        assertTrue(onboarding.isFinishing());
        assertTrue(introShown());
    }

    @Test
    public void onboardingAsksForTheCameraThenGoesOnEitherWay() {
        OnBoardingActivity onboarding = Robolectric.setupActivity(OnBoardingActivity.class);
        onboarding.findViewById(2131296380).performClick();
        // The camera button asks for the camera permission with request code 100.
        assertEquals(100, shadowOf(onboarding).getLastRequestedPermission().requestCode);
        // The permission request also shows up as a started intent with
        // ACTION_REQUEST_PERMISSIONS, and this call consumes it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        // Denial is delivered by hand. The screen shows a toast and still goes on to the
        // dashboard.
        onboarding.onRequestPermissionsResult(100, new String[]{"android.permission.CAMERA"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast());
        assertOpens(DashboardActivity.class);

        // With the permission already granted, the same click goes straight to the dashboard.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        OnBoardingActivity granted = Robolectric.setupActivity(OnBoardingActivity.class);
        granted.findViewById(2131296380).performClick();
        assertOpens(DashboardActivity.class);
    }

    @Test
    public void secondStartSkipsOnboarding() {
        chooseAppLanguage("English");
        assertOpens(OnBoardingActivity.class);
        Robolectric.setupActivity(OnBoardingActivity.class).findViewById(2131296441).performClick();
        // Skip's dashboard start is discarded here, so the next assertOpens sees the start from
        // the second language choice.
        nextStarted();

        chooseAppLanguage("English");
        // Once the intro flag is set, choosing a language leads straight to the dashboard.
        assertOpens(DashboardActivity.class);
    }

    @Test
    public void dashboardShowsTheSavedLanguagePair() {
        TranslatorHelper.saveLngFrom("fr");
        TranslatorHelper.saveLngTo("de");
        DashboardActivity dashboard = Robolectric.setupActivity(DashboardActivity.class);
        // The saved language codes are shown as English names.
        assertEquals("French", ((TextView) dashboard.findViewById(2131297004)).getText().toString());
        assertEquals("German", ((TextView) dashboard.findViewById(2131297007)).getText().toString());
        // The flag images are checked against the drawable resource ids that World.getFlagOf
        // returns for these arguments.
        assertEquals(World.getFlagOf(250), shadowOf(((ImageView) dashboard.findViewById(2131296653)).getDrawable()).getCreatedFromResId());
        assertEquals(World.getFlagOf(276), shadowOf(((ImageView) dashboard.findViewById(2131296654)).getDrawable()).getCreatedFromResId());
    }
}
