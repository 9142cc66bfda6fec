/*
 * Robolectric tests for HistoryActivity's two tabs and its text-history list. storeHistoryAndOpen
 * saves three translations (es, fr, de, in that order) and builds the activity before each test.
 * The list shows newest first, so German is row 0, French row 1 and Spanish row 2. textHistory
 * clicks favoritesTab to reach pager page 1 and idles a second for that page to lay out.
 * restoreBackAd puts AppSettings.historyBackAd back after each test because one test changes that
 * static value.
 */
package com.example.camerascantexttranslation.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.clipboardText;
import static com.example.ralvodex.activities.ScreenTestSupport.colour;
import static com.example.ralvodex.activities.ScreenTestSupport.idle;
import static com.example.ralvodex.activities.ScreenTestSupport.row;
import static com.example.ralvodex.activities.ScreenTestSupport.sharedText;
import static com.example.ralvodex.activities.ScreenTestSupport.spokenText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.camerascantexttranslation.R;
import com.example.ralvodex.activities.DashboardActivity;

import ads.AppSettings;
import app.model.ModelFavAndHistory;
import app.translator.TranslatorHelper;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    /**
     * The value is read when the test instance is created, before any test body changes it.
     */
    private final String backAd = AppSettings.historyBackAd;
    private HistoryActivity activity;

    @After
    public void restoreBackAd() {
        AppSettings.historyBackAd = backAd;
    }

    @Before
    public void storeHistoryAndOpen() {
        ArrayList<ModelFavAndHistory> history = new ArrayList<>();
        history.add(new ModelFavAndHistory("good morning", "[en→es] good morning", "en", "es"));
        history.add(new ModelFavAndHistory("cat", "[en→fr] cat", "en", "fr"));
        history.add(new ModelFavAndHistory("thank you", "[en→de] thank you", "en", "de"));
        TranslatorHelper.saveFavAndHistoryList(history);
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Lets the activity finish posted setup work before the tests look at its views.
        idle();
    }

    private ViewPager2 pager() {
        return activity.findViewById(R.id.historyViewPager);
    }

    /** The text-history tab, newest entry first. */
    private RecyclerView textHistory() {
        activity.findViewById(R.id.favoritesTab).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.findViewById(R.id.translationHistoryList);
    }

    private static String translated(View row) {
        return ((TextView) row.findViewById(R.id.rowTranslatedText)).getText().toString();
    }

    @Test
    public void tabsSwitchBetweenPhotoAndTextHistory() {
        assertEquals(0, pager().getCurrentItem());
        textHistory();
        assertEquals(1, pager().getCurrentItem());
        // The selected tab follows the page, and the two tabs must end up drawn in different
        // colours.
        assertTrue(activity.findViewById(R.id.favoritesTab).isSelected());
        activity.findViewById(R.id.historyTab).performClick();
        assertEquals(0, pager().getCurrentItem());
        assertTrue(activity.findViewById(R.id.historyTab).isSelected());
        assertFalse(activity.findViewById(R.id.favoritesTab).isSelected());
        assertNotEquals(colour(activity.findViewById(R.id.historyTab)), colour(activity.findViewById(R.id.favoritesTab)));
    }

    @Test
    public void premiumOpensThePurchaseScreen() {
        activity.findViewById(R.id.clearButton).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), started.getComponent().getClassName());
        // Only the presence of the "fromSplash" extra is checked, not its value.
        assertTrue(started.hasExtra("fromSplash"));
    }

    @Test
    public void backClosesTheScreenAlsoAfterTheBackAd() {
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());

        // With the back-ad setting "on", a fresh activity must still finish on back.
        AppSettings.historyBackAd = "on";
        HistoryActivity withAd = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        withAd.findViewById(R.id.backButton).performClick();
        assertTrue(withAd.isFinishing());
    }

    @Test
    public void textHistoryListsEveryTranslationNewestFirst() {
        RecyclerView list = textHistory();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("[en→de] thank you", translated(row(list, 0)));
        assertEquals("[en→fr] cat", translated(row(list, 1)));
        assertEquals("[en→es] good morning", translated(row(list, 2)));
        // With entries present, the empty notice next to the list stays hidden.
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.emptyText).getVisibility());
    }

    @Test
    public void emptyTextHistorySaysSo() {
        // The store is emptied before a new activity is built, and the field now points at that
        // new one.
        TranslatorHelper.saveFavAndHistoryList(new ArrayList<>());
        activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = textHistory();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.emptyText).getVisibility());
    }

    @Test
    public void rowSpeaksSharesAndCopiesItsTranslation() {
        View row = row(textHistory(), 1);
        row.findViewById(R.id.playButton).performClick();
        assertEquals("[en→fr] cat", spokenText());
        row.findViewById(R.id.rowShareButton).performClick();
        assertEquals("[en→fr] cat", sharedText(shadowOf(activity).getNextStartedActivity()));
        row.findViewById(R.id.rowCopyButton).performClick();
        assertEquals("[en→fr] cat", clipboardText(activity));
    }

    @Test
    public void favouriteIsStoredAndCanBeTakenBack() {
        RecyclerView list = textHistory();
        // Row 0 is the newest entry, which is index 2 in the stored list (oldest first). The flag
        // appears there and index 0 stays unset. A second click clears it again.
        row(list, 0).findViewById(R.id.favouriteButton).performClick();
        assertTrue(TranslatorHelper.getFavAndHistoryList().get(2).isFav);
        assertFalse(TranslatorHelper.getFavAndHistoryList().get(0).isFav);
        row(list, 0).findViewById(R.id.favouriteButton).performClick();
        assertFalse(TranslatorHelper.getFavAndHistoryList().get(2).isFav);
    }

    @Test
    public void rowReopensInTheDashboard() {
        // Row 2 is "good morning" (Spanish). Reopening it passes both texts to the dashboard,
        // stores es as the target and finishes the history screen.
        row(textHistory(), 2).findViewById(R.id.translationRow).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("good morning", started.getStringExtra("original"));
        assertEquals("[en→es] good morning", started.getStringExtra("translated"));
        assertEquals("es", TranslatorHelper.getLngTo());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesRowsFromListAndStore() {
        RecyclerView list = textHistory();
        // Deleting row 1 (cat) leaves "thank you" at 0 and "good morning" at 1. Deleting row 0
        // then leaves only "good morning" in both the adapter and the store.
        row(list, 1).findViewById(R.id.deleteButton).performClick();
        // 600 ms of idle time lets the removal reach the adapter before rows are read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("[en→es] good morning", translated(row(list, 1)));
        row(list, 0).findViewById(R.id.deleteButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        ArrayList<ModelFavAndHistory> stored = TranslatorHelper.getFavAndHistoryList();
        assertEquals(1, stored.size());
        assertEquals("good morning", stored.get(0).fromText);
        assertEquals("[en→es] good morning", translated(row(list, 0)));
    }
}
