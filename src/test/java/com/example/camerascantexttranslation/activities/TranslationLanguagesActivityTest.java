/*
 * Robolectric tests of the language picker screen. Each test opens TranslationLanguagesActivity
 * with a "type" extra of "to" or "from" and lets the main looper run. It then reads rows of the
 * screen's RecyclerView to check their order, their check marks, search filtering, and what a
 * click stores through TranslatorHelper. setUp replaces the static TranslatorHelper.countries list
 * with four fixed entries, and tearDown puts back the copy taken when the test instance was built,
 * so the shared static list ends each test as it began.
 */
package com.example.camerascantexttranslation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CountryNames;
import app.translator.TranslatorHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationLanguagesActivityTest {
    /**
     * Copied when the instance is constructed, before setUp clears the list; JUnit builds a new
     * instance for each test method, so each test takes its own snapshot.
     */
    private final List<CountryNames> loaded = new ArrayList<>(TranslatorHelper.countries);
    private TranslationLanguagesActivity activity;

    @Before
    public void setUp() {
        // These four entries fix the expected row count of 4 and the row order. For example, with
        // German current in the target list, English lands at position 1 and Spanish at position
        // 3.
        TranslatorHelper.countries.clear();
        TranslatorHelper.countries.add(new CountryNames("United States", 840, "English", "en"));
        TranslatorHelper.countries.add(new CountryNames("France", 250, "French", "fr"));
        TranslatorHelper.countries.add(new CountryNames("Germany", 276, "German", "de"));
        TranslatorHelper.countries.add(new CountryNames("Spain", 724, "Spanish", "es"));
    }

    @After
    public void tearDown() {
        TranslatorHelper.countries.clear();
        TranslatorHelper.countries.addAll(loaded);
    }

    private void open(String type) {
        Intent intent = new Intent().setClassName("com.example.camerascantexttranslation", TranslationLanguagesActivity.class.getName())
                .putExtra("type", type);
        activity = Robolectric.buildActivity(TranslationLanguagesActivity.class, intent).setup().get();
        // Idling the main looper for a second lets work the activity posted during setup run
        // before any row is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private RecyclerView list() {
        RecyclerView list = activity.findViewById(2131296842);
        // A measure and layout pass at a fixed 1000x5000 size makes the RecyclerView bind view
        // holders; without it findViewHolderForAdapterPosition returns null. It is redone on every
        // lookup because filtering can change the adapter contents.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    private View row(int position) {
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(com.example.camerascantexttranslation.R.id.languageName)).getText().toString();
    }

    private boolean checked(int position) {
        // A row counts as checked only when its check image is VISIBLE, so GONE and INVISIBLE both
        // read as unchecked.
        return row(position).findViewById(com.example.camerascantexttranslation.R.id.check_img).getVisibility() == View.VISIBLE;
    }

    @Test
    public void targetListShowsEveryLanguageWithTheCurrentOneFirstAndChecked() {
        // Stored before open so the activity sees "de" as the current target while building its
        // list.
        TranslatorHelper.saveLngTo("de");
        open("to");
        assertEquals(activity.getString(2131886404), ((TextView) activity.findViewById(2131296951)).getText().toString());
        assertEquals(4, list().getAdapter().getItemCount());
        assertEquals("German", name(0));
        assertTrue(checked(0));
        assertEquals("English", name(1));
        assertFalse(checked(1));
        assertEquals("Spanish", name(3));
    }

    @Test
    public void sourceListMarksTheSourceLanguage() {
        TranslatorHelper.saveLngFrom("fr");
        open("from");
        assertEquals(activity.getString(2131886401), ((TextView) activity.findViewById(2131296951)).getText().toString());
        assertEquals("French", name(0));
        assertTrue(checked(0));
    }

    @Test
    public void searchKeepsTheMatchingLanguages() {
        open("to");
        ((EditText) activity.findViewById(2131296555)).setText("REN");
        // The upper-case query still matches "French", so the filter ignores case. The count of 1
        // shows that no other name contains "ren".
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("French", name(0));
        ((EditText) activity.findViewById(2131296555)).setText("an");
        // "an" occurs in German and Spanish but not in English or French, so two rows remain.
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("German", name(1));
    }

    @Test
    public void pickingSetsTheSourceOrTheTargetAndCloses() {
        open("from");
        // The asserts expect row 2 of the source list to be German, and the previously stored
        // target "es" to stay untouched by a source pick.
        row(2).performClick();
        assertEquals("de", TranslatorHelper.getLngFrom());
        assertEquals("es", TranslatorHelper.getLngTo());
        assertTrue(activity.isFinishing());

        open("to");
        // Reopening with "to" puts the current target Spanish first. English, French and German
        // then follow in list order, so row 2 is French.
        assertEquals("Spanish", name(0));
        row(2).performClick();
        assertEquals("fr", TranslatorHelper.getLngTo());
        assertEquals("de", TranslatorHelper.getLngFrom());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesThePicker() {
        open("to");
        activity.findViewById(2131296385).performClick();
        assertTrue(activity.isFinishing());
    }
}
