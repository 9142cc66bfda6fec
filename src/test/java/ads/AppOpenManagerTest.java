/*
 * Robolectric tests of how AppOpenManager reacts when the whole app leaves the foreground and
 * returns, judged by its log lines under the AppOpenManager tag and by the state of an open
 * ExitActivity. Each test starts from a resumed ExitActivity with app-open ads switched on and an
 * empty log. It fires process lifecycle events through returnToTheApp and then checks the log. The
 * static settings the tests change are saved when the instance is built and restored after each
 * test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.ralvodex.activities.ExitActivity;
import com.google.android.gms.internal.ads.V5_2;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * JUnit makes a new instance for each test, so these capture the static values before that
     * test's setup changes them.
     */
    private final String mode = AppSettings.appOpenAdMode;
    private final boolean firstStart = AppOpenManager.isFirstStart;
    private ActivityController<ExitActivity> controller;
    private ExitActivity activity;

    @Before
    public void openAScreen() {
        AppSettings.appOpenAdMode = "on";
        controller = Robolectric.buildActivity(ExitActivity.class).setup();
        activity = controller.get();
        // Idling the main looper runs whatever setup posted, and clearing the log afterwards
        // leaves only the lines caused by the test itself.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
    }

    @After
    public void restore() {
        AppSettings.appOpenAdMode = mode;
        AppOpenManager.isFirstStart = firstStart;
        AppOpenManager.appOpenAd = null;
        controller.pause().stop().destroy();
    }

    /** The app goes to the background and comes back, as the process lifecycle reports it. */
    private List<String> returnToTheApp() {
        // The cast relies on Robolectric's process lifecycle being a LifecycleRegistry, which lets
        // the test drive it by hand; ON_STOP then ON_START is what a trip to the background and
        // back looks like.
        LifecycleRegistry processLifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        processLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        processLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag("AppOpenManager").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void returningAsksForTheAdAndTheScreenGoesOn() {
        AppOpenManager.isFirstStart = false;
        List<String> log = returnToTheApp();
        assertTrue(log.contains("showAdIfAvailable..."));
        assertTrue(log.stream().anyMatch(line -> line.startsWith("error in loading")));
        assertFalse(AppOpenManager.isShowingAd);
        // The activity stays resumed and no other screen was started, so a failed ad load does not
        // move the user anywhere.
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndANewOneFetched() {
        AppOpenManager.isFirstStart = false;
        AppOpenManager.appOpenAd = new V5_2();
        List<String> log = returnToTheApp();
        assertTrue(log.stream().anyMatch(line -> line.startsWith("failed to show")));
        assertNull(AppOpenManager.appOpenAd);
        assertTrue(log.stream().anyMatch(line -> line.startsWith("error in loading")));
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void theFirstStartAsksForNoAd() {
        AppOpenManager.isFirstStart = true;
        List<String> log = returnToTheApp();
        assertTrue(log.contains("App onStart"));
        assertFalse(log.contains("showAdIfAvailable..."));
    }
}
