/*
 * Robolectric tests for the per-category phrase screen. open builds the activity from an intent
 * whose extra key and value are the category. Rows are laid out through ScreenTestSupport.row,
 * expanded by clicking their header, and checked once their translation arrives from another
 * thread, with waitFor polling the looper for up to 20 s. The expected translations read "[en→xx]
 * phrase", marked with the source and target codes. Tests choose the target through
 * TranslatorHelper.saveLngTo before opening, and the two AppSettings ad flags are saved in fields
 * and restored after each test.
 */
package com.example.ralvodex.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.clipboardText;
import static com.example.ralvodex.activities.ScreenTestSupport.idle;
import static com.example.ralvodex.activities.ScreenTestSupport.row;
import static com.example.ralvodex.activities.ScreenTestSupport.sharedText;
import static com.example.ralvodex.activities.ScreenTestSupport.spokenText;
import static com.example.ralvodex.activities.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import ads.AppSettings;
import app.translator.PhraseLists;
import app.translator.TranslatorHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PhraseDetailedActivityTest {
    /**
     * This holds the controller from the latest open, so a test can pause and resume the screen it
     * is checking.
     */
    private ActivityController<PhraseDetailedActivity> controller;

    /**
     * Idling after setup lets the list be filled by any posted work before rows are read.
     */
    private PhraseDetailedActivity open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhraseDetailedActivity.class)
                .putExtra(category, category);
        controller = Robolectric.buildActivity(PhraseDetailedActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static RecyclerView list(PhraseDetailedActivity activity) {
        return activity.findViewById(R.id.phraseList);
    }

    private static String phraseAt(PhraseDetailedActivity activity, int position) {
        // row() forces a 1080x4000 layout first, so a holder exists for the requested position.
        return ((TextView) row(list(activity), position).findViewById(R.id.phraseText)).getText().toString();
    }

    /** Opens a row and waits for its translation. */
    private static View expand(PhraseDetailedActivity activity, int position) throws InterruptedException {
        View row = row(list(activity), position);
        row.findViewById(R.id.headerView).performClick();
        TextView translation = row.findViewById(R.id.phraseTranslation);
        // A plain idle is not enough, because the translation is produced off the main thread.
        // waitFor keeps running the looper until the text is non-empty.
        waitFor(() -> translation.getText().length() > 0);
        return row;
    }

    /**
     * These are captured per test instance before the test body changes the flags, and restore()
     * writes them back.
     */
    private final String backAd = AppSettings.flagF;
    private final String languageAd = AppSettings.languageInterstitial;

    @After
    public void restore() {
        AppSettings.flagF = backAd;
        AppSettings.languageInterstitial = languageAd;
    }

    @Test
    public void showsTheCategoryPhrases() {
        PhraseDetailedActivity emergency = open("emergency");
        assertEquals("Emergency", ((TextView) emergency.findViewById(R.id.phraseTitle)).getText().toString());
        // Emergency holds 15 phrases, and the first row shows the first entry of
        // PhraseLists.emergency.
        assertEquals(15, list(emergency).getAdapter().getItemCount());
        assertEquals(PhraseLists.emergency.get(0).phrase, phraseAt(emergency, 0));
        // The output area stays hidden until a row is expanded.
        assertEquals(View.GONE, emergency.findViewById(R.id.outputLayout).getVisibility());

        PhraseDetailedActivity dialogues = open("dialogues");
        assertEquals("Dialogues", ((TextView) dialogues.findViewById(R.id.phraseTitle)).getText().toString());
        assertEquals(25, list(dialogues).getAdapter().getItemCount());
        assertEquals("Hello, how are you?", phraseAt(dialogues, 0));
        // Opening the same categories again must give the same counts, so a second open does not
        // add rows to the list again.
        assertEquals(25, list(open("dialogues")).getAdapter().getItemCount());
        assertEquals(15, list(open("emergency")).getAdapter().getItemCount());
    }

    /** Lays the list out 300 px high, scrolled to the position. */
    private static void scrollTo(RecyclerView list, int position) {
        // scrollToPosition only takes effect at the next layout pass, so the list is measured and
        // laid out right after.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
    }

    private static String translationAt(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.phraseTranslation)).getText().toString();
    }

    @Test
    public void rowsBoundAgainShowTheirOwnTranslation() throws InterruptedException {
        RecyclerView list = list(open("love"));
        // No cached rows: scrolled away and back part way, the tapped row's holder shows another
        // phrase before the answer comes, as in a long scroll.
        list.setItemViewCacheSize(0);
        // Row 0 is tapped, and its translation is requested while it is on screen.
        scrollTo(list, 0);
        list.getChildAt(0).findViewById(R.id.headerView).performClick();
        // Scrolling to 19 and back to 10 with no view cache recycles row 0's holder and binds it
        // to another phrase before the answer arrives.
        scrollTo(list, 19);
        scrollTo(list, 10);
        // The wait is on the model's translatedText and not on a view, because no visible row
        // belongs to phrase 0 at this point.
        waitFor(() -> PhraseLists.love.get(0).translatedText != null);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every visible row at this scroll position must show an empty translation. The late
            // answer must not appear in a holder that now shows another phrase.
            assertEquals("", translationAt(list, i));
        }
        scrollTo(list, 0);
        // Once bound to phrase 0 again, the row shows the translation stored for that phrase.
        assertEquals("[en→es] You complete me.", translationAt(list, 0));
    }

    @Test
    public void newTargetLanguageClosesRowsOpenedUnderTheOldOne() throws InterruptedException {
        TranslatorHelper.saveLngTo("fr");
        PhraseDetailedActivity activity = open("dialogues");
        expand(activity, 0);
        // The target changes to German while row 0 is still expanded with the French translation.
        TranslatorHelper.saveLngTo("de");
        // Pausing and resuming runs onResume, where the screen picks up the new target language.
        controller.pause().resume();
        idle();
        // Rows opened under the old target are closed.
        assertEquals(View.GONE, row(list(activity), 0).findViewById(R.id.expandedView).getVisibility());
        View second = expand(activity, 1);
        assertEquals("German", ((TextView) second.findViewById(R.id.toLanguageText)).getText().toString());
        assertEquals("[en→de] Can you help me?", ((TextView) second.findViewById(R.id.phraseTranslation)).getText().toString());
        // Expanding row 0 again gives the German text, not the earlier French result.
        assertEquals("[en→de] Hello, how are you?", ((TextView) expand(activity, 0).findViewById(R.id.phraseTranslation)).getText().toString());
    }

    @Test
    public void expandingRowsTranslatesThemAndTappingAgainCloses() throws InterruptedException {
        TranslatorHelper.saveLngTo("fr");
        PhraseDetailedActivity activity = open("dialogues");
        assertEquals("French", ((TextView) activity.findViewById(R.id.toLanguageText)).getText().toString());

        View first = expand(activity, 0);
        View second = expand(activity, 1);
        assertEquals("[en→fr] Hello, how are you?",
                ((TextView) first.findViewById(R.id.phraseTranslation)).getText().toString());
        assertEquals("[en→fr] Can you help me?",
                ((TextView) second.findViewById(R.id.phraseTranslation)).getText().toString());
        // Rows expand independently, so both stay open after two expands.
        assertEquals(View.VISIBLE, first.findViewById(R.id.expandedView).getVisibility());

        // Tapping an open row's header again closes only that row.
        first.findViewById(R.id.headerView).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.expandedView).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.expandedView).getVisibility());
    }

    @Test
    public void translatedPhraseIsCopiedSharedAndSpoken() throws InterruptedException {
        PhraseDetailedActivity activity = open("emergency");
        View row = expand(activity, 1);
        // The expected text is built from the list data, so it follows any change to the phrase
        // list.
        String translation = "[en→es] " + PhraseLists.emergency.get(1).phrase;

        row.findViewById(R.id.copyButton).performClick();
        assertEquals(translation, clipboardText(activity));
        row.findViewById(R.id.shareButton).performClick();
        assertEquals(translation, sharedText(shadowOf(activity).getNextStartedActivity()));
        row.findViewById(R.id.speakButton).performClick();
        // spokenText reports the speech engine as ready and then reads the last spoken text, so
        // speaking has to wait for that callback.
        assertEquals(translation, spokenText());
    }

    @Test
    public void languageBoxPicksTheTargetLanguageAlsoAfterTheAd() {
        // Each pass sets the flag and opens a new screen, and the picker must be reached with the
        // interstitial off and on.
        for (String ad : new String[] {"off", "on"}) {
            AppSettings.languageInterstitial = ad;
            PhraseDetailedActivity activity = open("emergency");
            activity.findViewById(R.id.toLanguageLayout).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TranslationLanguagesActivity.class.getName(), started.getComponent().getClassName());
            // "to" tells the language picker that the target language is being chosen.
            assertEquals("to", started.getStringExtra("type"));
        }
    }

    @Test
    public void backClosesTheScreenAlsoAfterTheBackAd() {
        for (String ad : new String[] {"off", "on"}) {
            // The back-ad flag is set before the screen is opened in each pass, and back must
            // finish the activity either way.
            AppSettings.flagF = ad;
            PhraseDetailedActivity activity = open("emergency");
            activity.findViewById(R.id.phraseBackButton).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
