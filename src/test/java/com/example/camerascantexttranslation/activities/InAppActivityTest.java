/*
 * Robolectric tests for the in-app purchase screen. Each test launches InAppActivity through open,
 * clicks its views, and checks three things: the displayed price, which activity starts next, and
 * whether the screen finishes. Billing state lives in static fields of BillingHelper and
 * BillingClientImpl, so the before and after hooks clear and restore it around every test, which
 * keeps tests independent of run order.
 */
package com.example.camerascantexttranslation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.camerascantexttranslation.R;
import com.example.ralvodex.activities.DashboardActivity;
import com.example.ralvodex.activities.SplashActivity;

import billing.BillingClientImpl;
import billing.BillingHelper;
import prefs.LanguagePrefs;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppActivityTest {
    /**
     * Holds whatever BillingHelper.billingClient held before the test, so forgetPurchases can put
     * it back afterwards.
     */
    private S1.b_2 helperClient;

    @Before
    public void freshPurchaseClient() {
        // Nulling the shared client keeps the activity from reusing a client left behind by
        // another test.
        helperClient = BillingHelper.billingClient;
        BillingHelper.billingClient = null;
    }

    @After
    public void forgetPurchases() throws ReflectiveOperationException {
        // PURCHASES is a private static list in BillingClientImpl that is reachable only by
        // reflection. Clearing it stops the purchase reported in reportedPurchaseRestartsTheApp
        // from leaking into later tests.
        Field purchases = BillingClientImpl.class.getDeclaredField("PURCHASES");
        purchases.setAccessible(true);
        ((List<?>) purchases.get(null)).clear();
        BillingHelper.billingClient = helperClient;
        // The purchase callback and LanguagePrefs.value are static too, so they are reset to null
        // and false for the next test.
        BillingHelper.purchaseCallback = null;
        LanguagePrefs.value = false;
    }

    private static InAppActivity open(boolean fromSplash) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InAppActivity.class);
        if (fromSplash) {
            // The extra marks the launch as coming from another screen.
            // closeGoesToTheDashboardOrBackWhereItCameFrom shows that it switches the close button
            // from starting the dashboard to finishing.
            intent.putExtra("fromSplash", "fromSplash");
        }
        InAppActivity activity = Robolectric.buildActivity(InAppActivity.class, intent).setup().get();
        // Idling the main looper runs whatever the activity posted during setup, so assertions see
        // the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheLifetimePrice() {
        InAppActivity activity = open(false);
        assertEquals("$4.99", ((TextView) activity.findViewById(R.id.closeText)).getText().toString());
    }

    @Test
    public void closeGoesToTheDashboardOrBackWhereItCameFrom() {
        InAppActivity fromStart = open(false);
        fromStart.findViewById(R.id.closeButton).performClick();
        Intent started = shadowOf(fromStart).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        // Without the extra, the screen stays alive after launching the dashboard. With it,
        // nothing is started and the activity finishes.
        assertFalse(fromStart.isFinishing());

        InAppActivity fromScreen = open(true);
        fromScreen.findViewById(R.id.closeButton).performClick();
        assertNull(shadowOf(fromScreen).getNextStartedActivity());
        assertTrue(fromScreen.isFinishing());
    }

    @Test
    public void buyingEndsUnpaidAndNothingOpens() {
        InAppActivity activity = open(false);
        activity.findViewById(R.id.subscribe).performClick();
        // Runs the work posted by the click. With no purchase reported, no activity opens and
        // LanguagePrefs.value stays false.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(LanguagePrefs.value);
    }

    @Test
    public void reportedPurchaseRestartsTheApp() {
        InAppActivity activity = open(false);
        activity.findViewById(R.id.subscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Simulates the lifetime product being reported as bought after the flow began. The
        // activity must then start SplashActivity and finish itself.
        BillingClientImpl.reportPurchase(BillingClientImpl.LIFETIME_PRODUCT);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
