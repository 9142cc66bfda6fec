/*
 * Robolectric tests for the screen that picks several target languages. The list is built from
 * TranslatorHelper.countries, and the chosen codes live in the static
 * TranslatorHelper.multiLanguages list and in preferences. The tests read rows back through the
 * RecyclerView's bound view holders. setUp marks French and German as chosen before the activity
 * is built, so the screen starts with those two ticked at the top. tearDown empties the list and
 * turns the back ad off again.
 */
package com.example.camerascantexttranslation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppSettings;
import app.translator.TranslatorHelper;
import com.example.camerascantexttranslation.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiLanguagesActivityTest {
    private MultiLanguagesActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Must run before buildActivity, because the screen reads the chosen codes when it is
        // created.
        TranslatorHelper.multiLanguages.addAll(Arrays.asList("fr", "de"));
        activity = Robolectric.buildActivity(MultiLanguagesActivity.class).setup().get();
        list = activity.findViewById(R.id.translationList);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        TranslatorHelper.multiLanguages.clear();
        AppSettings.multiLanguagesBackAd = "off";
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns only bound holders, so the positions used here
        // must be laid out on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.languageNameText)).getText().toString();
    }

    private boolean ticked(int position) {
        // The tick is read from the resource id the ImageView's drawable was created from. Any
        // icon other than ic_check_selected counts as unticked.
        int icon = shadowOf(((ImageView) row(position).findViewById(R.id.checkIcon)).getDrawable()).getCreatedFromResId();
        return icon == R.drawable.ic_check_selected;
    }

    private void tap(int position) {
        row(position).performClick();
        // Idling lets the updates posted by the click reach the list before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsEveryLanguageWithTheChosenOnesTickedFirst() {
        // Chosen languages come first in multiLanguages order (fr, then de), followed by the rest
        // starting with English. Row 1 shows the country text Germany.
        assertEquals(TranslatorHelper.countries.size(), list.getAdapter().getItemCount());
        assertEquals("French", name(0));
        assertEquals("Germany", ((TextView) row(1).findViewById(R.id.countryNameText)).getText().toString());
        assertEquals("English", name(2));
        assertTrue(ticked(0) && ticked(1));
        assertTrue(!ticked(2));
    }

    @Test
    public void aLanguageRemovedElsewhereIsNoLongerTicked() {
        // Removing fr and rebuilding shows that the screen re-reads multiLanguages on creation.
        // German moves to the top as the only ticked row.
        TranslatorHelper.multiLanguages.remove("fr");
        activity = Robolectric.buildActivity(MultiLanguagesActivity.class).setup().get();
        list = activity.findViewById(R.id.translationList);
        assertEquals("German", name(0));
        assertTrue(ticked(0) && !ticked(1));
    }

    @Test
    public void tappingTogglesALanguageAndSavesTheChoice() {
        tap(2);
        assertTrue(ticked(2));
        // After tapping English, preferences hold fr, de, en, so the new code is appended and
        // saved straight away. Untapping French then removes it from both the list and
        // preferences.
        assertEquals(Arrays.asList("fr", "de", "en"), TranslatorHelper.getMultiLngsCodesFromPrefs());
        tap(0);

        assertTrue(!ticked(0));
        assertEquals(Arrays.asList("de", "en"), TranslatorHelper.multiLanguages);
        assertEquals(Arrays.asList("de", "en"), TranslatorHelper.getMultiLngsCodesFromPrefs());
    }

    @Test
    public void theLastTwoLanguagesStayChosen() {
        // With exactly two languages chosen, tapping French does not untick it, and multiLanguages
        // keeps both codes.
        tap(0);

        assertTrue(ticked(0));
        assertEquals(Arrays.asList("fr", "de"), TranslatorHelper.multiLanguages);
    }

    @Test
    public void searchFiltersByLanguageName() {
        // Advances the main looper by one second before typing, so work the screen schedules with
        // a delay has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        EditText search = activity.findViewById(R.id.searchText);
        // Upper-case GER leaves only German, so the filter ignores case. Clearing the text brings
        // back the full list.
        search.setText("GER");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("German", name(0));
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TranslatorHelper.countries.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void backClosesTheScreenWithOrWithoutTheAd() {
        activity.findViewById(R.id.backIcon).performClick();
        assertTrue(activity.isFinishing());
        // The second instance is built after the flag changes, so it reads on. Back closes the
        // screen in both cases.
        AppSettings.multiLanguagesBackAd = "on";
        activity = Robolectric.buildActivity(MultiLanguagesActivity.class).setup().get();
        activity.findViewById(R.id.backIcon).performClick();

        assertTrue(activity.isFinishing());
    }
}
