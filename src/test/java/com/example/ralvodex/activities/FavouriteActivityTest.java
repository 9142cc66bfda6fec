/*
 * Robolectric tests of FavouriteActivity. Before each test, storeHistory saves three translations
 * through TranslatorHelper, two of them marked favourite. The screen is therefore expected to list
 * only those two, in stored order, and open idles through ScreenTestSupport before rows are read.
 * Tests check that the row buttons speak, copy and share the translated text, and that toggling
 * the favourite icon changes its drawable and clears the stored flag. They also check what back
 * and a row click do, and the static back-ad setting is captured and restored around each test.
 */
package com.example.ralvodex.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.clipboardText;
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;

import ads.AppSettings;
import app.model.ModelFavAndHistory;
import app.translator.TranslatorHelper;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {
    private final String backAd = AppSettings.favouriteBackInterstitial;

    @After
    public void restoreBackAd() {
        AppSettings.favouriteBackInterstitial = backAd;
    }

    @Before
    public void storeHistory() {
        ArrayList<ModelFavAndHistory> history = new ArrayList<>();
        // The favourites land at positions 0 and 1 ("good morning", then "thank you"); "cat" is
        // not a favourite, so it is not listed.
        history.add(item("good morning", "[en→es] good morning", "es", true));
        history.add(item("cat", "[en→fr] cat", "fr", false));
        history.add(item("thank you", "[en→de] thank you", "de", true));
        TranslatorHelper.saveFavAndHistoryList(history);
    }

    private static ModelFavAndHistory item(String from, String to, String toCode, boolean fav) {
        // Every item uses "en" as its source code; rowReopensInTheDashboard expects that value to
        // become the stored source.
        ModelFavAndHistory item = new ModelFavAndHistory(from, to, "en", toCode);
        item.isFav = fav;
        return item;
    }

    private static FavouriteActivity open() {
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        idle();
        return activity;
    }

    private static View rowOf(FavouriteActivity activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.favouriteList), position);
    }

    private static Bitmap bitmap(View icon) {
        // The icon's drawable must be a BitmapDrawable, or the cast throws.
        return ((BitmapDrawable) ((ImageView) icon).getDrawable()).getBitmap();
    }

    /** Some pixel across the middle differs from the placeholder's background. */
    private static boolean carriesAWord(Bitmap icon) {
        for (int x = 0; x < icon.getWidth(); x++) {
            // Compares each pixel along row y=40 with the pixel at (40, 8), which is treated as
            // the background, and returns at the first difference. A single-colour icon returns
            // false. The icon must be over 40 pixels wide and tall for these reads.
            if (icon.getPixel(x, 40) != icon.getPixel(40, 8)) {
                return true;
            }
        }
        return false;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFavouriteTranslations() {
        FavouriteActivity activity = open();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.favouriteList)).getAdapter().getItemCount());
        assertEquals("[en→es] good morning", text(rowOf(activity, 0), R.id.rowTranslatedText));
        assertEquals("thank you", text(rowOf(activity, 1), R.id.originalText));
        // The language name is derived from the stored code "de".
        assertEquals("German", text(rowOf(activity, 1), R.id.toLanguageText));
        assertEquals(View.GONE, activity.findViewById(R.id.favouriteEmptyText).getVisibility());
    }

    @Test
    public void rowSpeaksCopiesAndSharesItsTranslation() {
        FavouriteActivity activity = open();
        View row = rowOf(activity, 1);
        row.findViewById(R.id.playButton).performClick();
        assertEquals("[en→de] thank you", spokenText());
        row.findViewById(R.id.rowCopyButton).performClick();
        assertEquals("[en→de] thank you", clipboardText(activity));
        row.findViewById(R.id.rowShareButton).performClick();
        assertEquals("[en→de] thank you", sharedText(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void unfavouritingEveryRowLeavesTheEmptyText() {
        FavouriteActivity activity = open();
        Bitmap on = bitmap(rowOf(activity, 0).findViewById(R.id.favouriteButton));
        rowOf(activity, 0).findViewById(R.id.favouriteButton).performClick();
        ImageView icon = rowOf(activity, 0).findViewById(R.id.favouriteButton);
        // After the click, the icon is expected to be created from that drawable resource.
        assertEquals(2131165540, shadowOf(icon.getDrawable()).getCreatedFromResId());
        Bitmap off = bitmap(icon);
        // The background pixel must change between the on and off icons, while both still carry a
        // word across the middle.
        assertNotEquals(on.getPixel(40, 8), off.getPixel(40, 8));
        assertTrue(carriesAWord(on) && carriesAWord(off));
        rowOf(activity, 1).findViewById(R.id.favouriteButton).performClick();
        // "cat" was already false, so after both favourites are cleared every stored item must
        // read false.
        for (ModelFavAndHistory stored : TranslatorHelper.getFavAndHistoryList()) {
            assertFalse(stored.isFav);
        }

        // A new instance reads the saved list again, so it shows the cleared favourites as
        // persisted.
        FavouriteActivity reopened = open();
        assertEquals(0, ((RecyclerView) reopened.findViewById(R.id.favouriteList)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.favouriteEmptyText).getVisibility());
    }

    @Test
    public void backClosesTheScreenAlsoAfterTheBackAd() {
        // Each flag value gets its own activity, and back must finish the screen in both cases.
        for (String ad : new String[] {"off", "on"}) {
            AppSettings.favouriteBackInterstitial = ad;
            FavouriteActivity activity = open();
            activity.findViewById(R.id.favouriteBackButton).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void rowReopensInTheDashboard() {
        FavouriteActivity activity = open();
        rowOf(activity, 1).findViewById(R.id.translationRow).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("thank you", started.getStringExtra("original"));
        assertEquals("[en→de] thank you", started.getStringExtra("translated"));
        assertTrue(started.hasExtra("fromHistory"));
        // A row click is expected to store the item's language pair as the current source and
        // target before opening the dashboard.
        assertEquals("en", TranslatorHelper.getLngFrom());
        assertEquals("de", TranslatorHelper.getLngTo());
        assertTrue(activity.isFinishing());
    }
}
