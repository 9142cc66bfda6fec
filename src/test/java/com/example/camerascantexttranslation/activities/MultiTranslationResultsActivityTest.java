/*
 * Robolectric tests for the screen that translates one text into every chosen language. setUp
 * picks French, German and Italian, with English as the source. open launches the activity with
 * the text in the writted_text extra and waits until the loading dialog is closed. The tests then
 * read one result row per language, expecting each result in the form [from→to] text. Rows are
 * found by language name by scanning the laid-out children, not by adapter position.
 */
package com.example.camerascantexttranslation.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppSettings;
import app.translator.TranslatorHelper;
import com.example.camerascantexttranslation.R;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * A 1200dp tall screen lets all three result rows lay out at once, so row can find each of them
 * among the list's children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MultiTranslationResultsActivityTest {
    private MultiTranslationResultsActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // Seeded before each launch, because the activity reads the chosen languages and the
        // source language when it is created.
        TranslatorHelper.multiLanguages.addAll(Arrays.asList("fr", "de", "it"));
        TranslatorHelper.saveLngFrom("en");
    }

    @After
    public void tearDown() {
        TranslatorHelper.multiLanguages.clear();
        AppSettings.multiResultsBackAd = "off";
        // textToSpeech is static, so nulling it keeps the null check in shareSendsTheRow
        // independent of earlier speak tests.
        TranslatorHelper.textToSpeech = null;
    }

    private void open(String text) throws InterruptedException {
        Intent intent = new Intent().putExtra("writted_text", text);
        activity = Robolectric.buildActivity(MultiTranslationResultsActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.translatedText);
        // The dialog is captured right after setup. waitFor polls until it is hidden, and a null
        // dialog covers launches that show none, such as empty text.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> loading == null || !loading.isShowing());
    }

    private View row(String languageName) {
        // Only laid-out children are scanned, so a missing row fails with an AssertionError that
        // names the language.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.languageNameText)).getText().toString().equals(languageName)) {
                return row;
            }
        }
        throw new AssertionError("no row for " + languageName);
    }

    private String text(View row) {
        return ((TextView) row.findViewById(R.id.resultText)).getText().toString();
    }

    private void click(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textIsTranslatedIntoEveryChosenLanguage() throws InterruptedException {
        open("good morning");

        // One loading dialog is shown for the whole batch rather than one per language, and it is
        // hidden once the three results are in.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, list.getChildCount());
        assertEquals("[en→fr] good morning", text(row("French")));
        assertEquals("[en→de] good morning", text(row("German")));
        assertEquals("[en→it] good morning", text(row("Italian")));
        int flag = shadowOf(((ImageView) row("German").findViewById(R.id.resultFlagImage)).getDrawable()).getCreatedFromResId();
        assertEquals(R.drawable.flag_de, flag);
        assertEquals("English", ((TextView) activity.findViewById(R.id.translationTextView)).getText().toString());
    }

    @Test
    public void emptyTextIsRefused() throws InterruptedException {
        open("");

        // Empty text is rejected with a toast before any dialog appears, so the adapter stays
        // empty.
        assertEquals(activity.getString(R.string.no_text_to_translate_camera), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void failedTranslationsAreReportedPerLanguage() throws InterruptedException {
        // Whitespace-only text gets past the empty check but fails in translation. Three toasts
        // appear, French and Italian are named among them, and no rows are added.
        open("   ");

        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Error occurred while translating for : French"));
        assertTrue(ShadowToast.showedToast("Error occurred while translating for : Italian"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void copyPutsTheRowOnTheClipboard() throws InterruptedException {
        open("thanks");
        click(row("German"), R.id.copyButton);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[en→de] thanks", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void speakReadsTheRowInItsLanguage() throws InterruptedException {
        open("thanks");
        click(row("Italian"), R.id.speakButton);

        // The shadow lets the test fire onInit with SUCCESS by hand. Only then does the screen
        // speak the row, with Italian as its locale.
        ShadowTextToSpeech tts = shadowOf(TranslatorHelper.textToSpeech);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("[en→it] thanks", tts.getLastSpokenText());
        assertEquals(new Locale("it"), tts.getCurrentLanguage());
        // Speaking starts no other activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheRow() throws InterruptedException {
        open("thanks");
        click(row("French"), R.id.shareButton);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser whose wrapped intent carries the row text as
        // EXTRA_TEXT. Sharing never creates a text-to-speech engine.
        assertEquals("[en→fr] thanks", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(null, TranslatorHelper.textToSpeech);
    }

    @Test
    public void backClosesTheScreenWithOrWithoutTheAd() throws InterruptedException {
        open("");
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
        // The second open runs after the flag changes, so that instance reads on. Back closes the
        // screen either way.
        AppSettings.multiResultsBackAd = "on";
        open("");
        activity.findViewById(R.id.backBtn).performClick();

        assertTrue(activity.isFinishing());
    }
}
