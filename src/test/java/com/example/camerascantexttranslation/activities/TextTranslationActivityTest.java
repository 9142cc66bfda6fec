/*
 * Robolectric tests for the single-text translation screen, driven mostly through numeric view and
 * string ids. Each test starts from an activity opened with hello as the home text. The tests fill
 * the EditText, click, and read back results, toasts, started intents, and the history saved by
 * TranslatorHelper. Results are expected in the form [from→to] text. translate polls until the
 * result view ends with the typed input, since the result is not ready when the click returns.
 */
package com.example.camerascantexttranslation.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.clipboardText;
import static com.example.ralvodex.activities.ScreenTestSupport.sharedText;
import static com.example.ralvodex.activities.ScreenTestSupport.spokenText;
import static com.example.ralvodex.activities.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.model.ModelFavAndHistory;
import app.translator.TranslatorHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextTranslationActivityTest {
    /**
     * Field initialisers run before each test, so every test begins with a fresh activity that
     * holds hello.
     */
    private TextTranslationActivity activity = start("textFromHome", "hello");

    private static TextTranslationActivity start(String key, String text) {
        // The text goes in under the given key and again under original. setClassName targets the
        // activity without needing a Context.
        Intent intent = new Intent().setClassName("com.example.camerascantexttranslation", TextTranslationActivity.class.getName())
                .putExtra(key, text).putExtra("original", text);
        return Robolectric.buildActivity(TextTranslationActivity.class, intent).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        idle(300);
        // Idles 300 ms so delayed click work runs, then returns the next started activity, or null
        // when the click opened none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void translate(String input) throws InterruptedException {
        ((EditText) activity.findViewById(2131296554)).setText(input);
        activity.findViewById(2131296451).performClick();
        // This view must turn visible right after the click. eachTranslationIsShownAndSaved shows
        // it is gone again once the result is in.
        assertEquals(View.VISIBLE, activity.findViewById(2131296701).getVisibility());
        // Matching on endsWith rather than equality lets the same helper serve any language pair.
        waitFor(() -> text(2131297011).endsWith(input));
    }

    @Test
    public void textFromHomeOrHistoryFillsTheInput() {
        assertEquals("hello", text(2131296554));
        activity = start("fromHistory", "where is the bus");
        assertEquals("where is the bus", text(2131296554));
    }

    @Test
    public void eachTranslationIsShownAndSaved() throws InterruptedException {
        translate("hello");
        assertEquals("[en→es] hello", text(2131297011));
        assertEquals(View.GONE, activity.findViewById(2131296701).getVisibility());
        // Changing the saved source between runs shows that each translation reads the current
        // pair. History keeps both entries in the order they were made.
        TranslatorHelper.saveLngFrom("it");
        translate("thanks");
        assertEquals("[it→es] thanks", text(2131297011));

        List<ModelFavAndHistory> saved = TranslatorHelper.getListFavAndHistory();
        assertEquals(Arrays.asList(new ModelFavAndHistory("hello", "[en→es] hello", "en", "es"),
                new ModelFavAndHistory("thanks", "[it→es] thanks", "it", "es")), saved);
    }

    @Test
    public void translatingNothingShowsItsToast() {
        ((EditText) activity.findViewById(2131296554)).setText("");
        // Empty input only produces a toast, and the view used during translation stays gone.
        click(2131296451);
        assertEquals(activity.getString(2131886362), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(2131296701).getVisibility());
    }

    @Test
    public void failedTranslationHidesTheLoaderAndShowsItsToast() throws InterruptedException {
        // With zz as the source, translation fails, the view hides again, and nothing is saved to
        // history.
        TranslatorHelper.saveLngFrom("zz");
        click(2131296451);
        waitFor(() -> activity.findViewById(2131296701).getVisibility() == View.GONE);
        assertEquals(activity.getString(com.example.camerascantexttranslation.R.string.something_went_wrong_translation), ShadowToast.getTextOfLatestToast());
        assertTrue(TranslatorHelper.getListFavAndHistory().isEmpty());
    }

    @Test
    public void spokenTextIsTranslatedAndSaved() throws InterruptedException {
        click(2131296658);
        // The click starts a speech recognition request in the source language en, with request
        // code 10002.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", request.intent.getAction());
        assertEquals("en", request.intent.getStringExtra("android.speech.extra.LANGUAGE"));
        assertEquals(10002, request.requestCode);

        // Only the first recognition result fills the input. It is then translated and saved
        // without another click.
        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of("good evening", "good heavens")));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("good evening", text(2131296554));
        waitFor(() -> text(2131297011).equals("[en→es] good evening"));
        assertEquals("[en→es] good evening", TranslatorHelper.getListFavAndHistory().get(0).toText);
    }

    @Test
    public void swapExchangesTheLanguagePair() {
        // With the target set to ja, the click swaps both the codes and the labels, and the second
        // language box is visible.
        TranslatorHelper.saveLngTo("ja");
        click(2131296398);
        assertEquals("ja", TranslatorHelper.getLngFrom());
        assertEquals("en", TranslatorHelper.getLngTo());
        assertEquals("Japanese", text(2131297004));
        assertEquals("English", text(2131297007));
        assertEquals(View.VISIBLE, activity.findViewById(2131296416).getVisibility());
    }

    @Test
    public void languageBoxesOpenThePickerForSourceAndTarget() {
        Intent from = click(2131296415);
        assertEquals(TranslationLanguagesActivity.class.getName(), from.getComponent().getClassName());
        assertEquals("from", from.getStringExtra("type"));
        assertEquals("to", click(2131296416).getStringExtra("type"));
    }

    @Test
    public void clearEmptiesTheInputAndBringsTheCardBack() {
        click(2131296450);
        assertEquals("", text(2131296554));
        idle(1000);
        assertEquals(View.VISIBLE, activity.findViewById(2131296462).getVisibility());
    }

    @Test
    public void copyAndShareNeedText() {
        ((EditText) activity.findViewById(2131296554)).setText("");
        // Each of the four buttons refuses empty input with the same toast and starts no activity.
        // The toast is reset before each one so that each check stands alone.
        for (int id : new int[] {2131296648, 2131296649, 2131296662, 2131296663}) {
            ShadowToast.reset();
            assertNull(click(id));
            assertEquals(activity.getString(2131886395), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void copyAndShareTakeInputAndTranslation() throws InterruptedException {
        translate("cheese");
        click(2131296648);
        // The first copy and share buttons take the input, and the second ones take the
        // translation. sharedText reads the text from the started intent.
        assertEquals("cheese", clipboardText(activity));
        click(2131296649);
        assertEquals("[en→es] cheese", clipboardText(activity));
        assertEquals("cheese", sharedText(click(2131296662)));
        assertEquals("[en→es] cheese", sharedText(click(2131296663)));
    }

    @Test
    public void speakReadsTheTranslationInTheTargetLanguage() throws InterruptedException {
        translate("milk");
        click(2131296664);
        // The translation is spoken with the target code es.
        assertEquals("[en→es] milk", spokenText());
        assertEquals("es", shadowOf(TranslatorHelper.textToSpeech).getCurrentLanguage().getLanguage());
    }

    @Test
    public void closeFinishesTheScreen() {
        click(2131296392);
        assertTrue(activity.isFinishing());
    }
}
