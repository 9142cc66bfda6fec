/*
 * Robolectric tests for TranslateFragment shown inside DashboardActivity. Each test instance
 * builds the activity and opens the panel in its field initialisers, so every test starts with a
 * freshly shown fragment. Views are looked up by numeric id inside the fragment's own view.
 * Translation finishes asynchronously, so translate types the text, clicks, and polls with waitFor
 * until the result appears. Results are checked against TranslatorHelper's stored language pair
 * and its fav-and-history list, the intents recorded by shadowOf(activity), and Robolectric's
 * latest toast.
 */
package app.translate;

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

import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;
import com.example.ralvodex.activities.DashboardActivity;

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
public class TranslateFragmentTest {
    /**
     * Field initialisers run in declaration order, so the activity exists before open() is called
     * to set panel.
     */
    private final DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    private final TranslateFragment panel = open();

    private TranslateFragment open() {
        // Clicking this dashboard view and idling 300 ms shows the fragment, which is then found
        // by its container id.
        activity.findViewById(2131296554).performClick();
        idle(300);
        return (TranslateFragment) activity.getSupportFragmentManager().findFragmentById(2131296515);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private <T extends View> T view(int id) {
        return panel.requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private Intent click(int id) {
        view(id).performClick();
        idle(300);
        // Returns null when the click started no activity, and copyAndShareNeedText relies on
        // that.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void translate(String input) throws InterruptedException {
        ((EditText) view(2131296554)).setText(input);
        click(2131296451);
        // The result reads "[en→xx] input" once the translation lands, so waiting for it to end
        // with the input marks completion.
        waitFor(() -> text(2131297011).endsWith(input));
    }

    @Test
    public void typingShowsTheTranslateButton() {
        // The view stays hidden with empty input, appears once text is typed, and hides again when
        // the text is cleared.
        assertEquals(View.GONE, view(2131296451).getVisibility());
        ((EditText) view(2131296554)).setText("hi");
        assertEquals(View.VISIBLE, view(2131296451).getVisibility());
        ((EditText) view(2131296554)).setText("");
        assertEquals(View.GONE, view(2131296451).getVisibility());
    }

    @Test
    public void eachTranslationIsShownAndSaved() throws InterruptedException {
        // With no target saved, the first result goes to Spanish. Saving "fr" in between changes
        // only the next translation.
        translate("hello");
        assertEquals("[en→es] hello", text(2131297011));
        TranslatorHelper.saveLngTo("fr");
        translate("good night");
        assertEquals("[en→fr] good night", text(2131297011));
        assertEquals(View.VISIBLE, view(2131296492).getVisibility());

        List<ModelFavAndHistory> saved = TranslatorHelper.getListFavAndHistory();
        // Both translations are stored in call order, each with its own language pair.
        assertEquals(Arrays.asList(new ModelFavAndHistory("hello", "[en→es] hello", "en", "es"),
                new ModelFavAndHistory("good night", "[en→fr] good night", "en", "fr")), saved);
    }

    @Test
    public void translatingNothingShowsItsToast() {
        click(2131296451);
        // A click with nothing typed shows this string as a toast, and nothing is saved.
        assertEquals(panel.getString(2131886362), ShadowToast.getTextOfLatestToast());
        assertTrue(TranslatorHelper.getListFavAndHistory().isEmpty());
    }

    @Test
    public void failedTranslationShowsItsToastAndSavesNothing() throws InterruptedException {
        // With "zz" as the target, the translation must end in the translation error toast and
        // leave history empty.
        TranslatorHelper.saveLngTo("zz");
        ((EditText) view(2131296554)).setText("hello");
        click(2131296451);
        // The failure is reported asynchronously, so the test waits until any toast exists before
        // comparing its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(panel.getString(com.example.camerascantexttranslation.R.string.something_went_wrong_translation), ShadowToast.getTextOfLatestToast());
        assertTrue(TranslatorHelper.getListFavAndHistory().isEmpty());
    }

    @Test
    public void spokenTextIsTranslatedAndSaved() throws InterruptedException {
        click(2131296658);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", request.intent.getAction());
        // The speech request asks for the current source language, which is en.
        assertEquals("en", request.intent.getStringExtra("android.speech.extra.LANGUAGE"));

        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(List.of("how are you")));
        // Feeding back a recognizer result puts its first entry in the input and translates it
        // without another click.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("how are you", text(2131296554));
        waitFor(() -> text(2131297011).equals("[en→es] how are you"));
        assertEquals("how are you", TranslatorHelper.getListFavAndHistory().get(0).fromText);
    }

    @Test
    public void swapExchangesTheLanguagePair() {
        // With de as source and es as the default target, a swap gives es→de, and both language
        // labels follow.
        TranslatorHelper.saveLngFrom("de");
        click(2131296398);
        assertEquals("es", TranslatorHelper.getLngFrom());
        assertEquals("de", TranslatorHelper.getLngTo());
        assertEquals("Spanish", text(2131297004));
        assertEquals("German", text(2131297007));
    }

    @Test
    public void languageBoxesOpenThePickerForSourceAndTarget() {
        Intent from = click(2131296415);
        assertEquals(TranslationLanguagesActivity.class.getName(), from.getComponent().getClassName());
        assertEquals("from", from.getStringExtra("type"));
        // The same picker opens for both boxes, and only its "type" extra tells source from
        // target.
        assertEquals("to", click(2131296416).getStringExtra("type"));
    }

    @Test
    public void clearEmptiesTheInputAndHidesTheResultUntilTheNext() throws InterruptedException {
        translate("hello");
        click(2131296450);
        assertEquals("", text(2131296554));
        assertEquals(View.GONE, view(2131296492).getVisibility());
        assertEquals(View.GONE, view(2131296451).getVisibility());
        idle(1000);
        assertEquals(View.VISIBLE, view(2131296462).getVisibility());

        translate("bye");
        assertEquals(View.VISIBLE, view(2131296492).getVisibility());
    }

    @Test
    public void copyAndShareNeedText() {
        // Each of the four views is clicked with nothing typed. None may start an activity, and
        // each must show the same toast. The toast is reset first so each pass checks its own.
        for (int id : new int[] {2131296648, 2131296649, 2131296662, 2131296663}) {
            ShadowToast.reset();
            assertNull(click(id));
            assertEquals(panel.getString(2131886395), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void copyAndShareTakeInputAndTranslation() throws InterruptedException {
        translate("bread");
        // The first two ids copy and the last two share. In each pair the first takes the input
        // and the second takes the translation.
        click(2131296648);
        assertEquals("bread", clipboardText(activity));
        click(2131296649);
        assertEquals("[en→es] bread", clipboardText(activity));
        assertEquals("bread", sharedText(click(2131296662)));
        assertEquals("[en→es] bread", sharedText(click(2131296663)));
    }

    @Test
    public void speakReadsTheTranslationInTheTargetLanguage() throws InterruptedException {
        translate("water");
        click(2131296664);
        assertEquals("[en→es] water", spokenText());
        // The speech engine is set to the target language, es, not the source.
        assertEquals("es", shadowOf(TranslatorHelper.textToSpeech).getCurrentLanguage().getLanguage());
    }

    @Test
    public void closeRemovesThePanel() {
        click(2131296392);
        // Once the panel is closed, no fragment is left in its container.
        assertNull(activity.getSupportFragmentManager().findFragmentById(2131296515));
    }

    @Test
    public void premiumOpensThePurchaseScreen() {
        assertEquals(InAppActivity.class.getName(), click(2131296402).getComponent().getClassName());
    }
}
