/*
 * Robolectric tests of DashboardActivity. The field initializer builds a fresh activity for each
 * test. click presses a view, idles the main looper for 300 ms, and returns the next started
 * intent, or null if none; tests compare it with the expected screen and extras. Several tests
 * find the translate panel fragment in its container by numeric id and read the EditText inside
 * it. The voice tests feed a speech result back, either through receiveResult or by calling
 * onActivityResult directly with request code 1000223.
 */
package com.example.ralvodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.translate.TranslateFragment;
import app.translator.TranslatorHelper;

import com.example.camerascantexttranslation.activities.CameraActivity;
import com.example.camerascantexttranslation.activities.HistoryActivity;
import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own activity;
     * historyEntryOpensInThePanel replaces it with one built from an intent.
     */
    private DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The returned intent is removed from Robolectric's queue, so each call sees only
        // activities started since the previous call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertTileOpens(int id, String label, Class<? extends Activity> screen) {
        // The tile's first child is expected to be the TextView that holds its label.
        TextView text = (TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
        assertEquals(label, text.getText().toString());
        assertEquals(screen.getName(), click(id).getComponent().getClassName());
    }

    private String panelText() {
        Fragment panel = activity.getSupportFragmentManager().findFragmentById(2131296515);
        // findFragmentById returns null when the panel is not open, which is why the back and
        // empty-speech tests assert null. requireView throws if the fragment has no view.
        return ((EditText) panel.requireView().findViewById(2131296554)).getText().toString();
    }

    private TextView inputText() {
        // The same id that panelText reads inside the fragment, looked up here from the activity's
        // view tree.
        return activity.findViewById(2131296554);
    }

    @Test
    public void tilesOpenTheScreensTheirLabelsName() {
        assertTileOpens(2131296397, "Conversation", ConversationActivity.class);
        assertTileOpens(2131296406, "Favourites", FavouriteActivity.class);
        assertTileOpens(2131296412, "History", HistoryActivity.class);
        assertTileOpens(2131296420, "Multi translate", MultipleTranslationsActivity.class);
        assertTileOpens(2131296423, "Camera", CameraActivity.class);
        assertTileOpens(2131296424, "Phrase book", PhraseBookActivity.class);
        assertTileOpens(2131296437, "Settings", SettingsActivity.class);
    }

    @Test
    public void languageBoxesOpenThePickerForSourceAndTarget() {
        Intent from = click(2131296415);
        assertEquals(TranslationLanguagesActivity.class.getName(), from.getComponent().getClassName());
        assertEquals("from", from.getStringExtra("type"));
        assertEquals("to", click(2131296416).getStringExtra("type"));
    }

    @Test
    public void premiumOpensThePurchaseScreen() {
        Intent intent = click(2131296402);
        assertEquals(InAppActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.hasExtra("fromSplash"));
    }

    @Test
    public void swapExchangesTheLanguagePair() {
        // Only the target is set here; the asserts expect the source to be en before the swap.
        TranslatorHelper.saveLngTo("fr");
        click(2131296398);
        assertEquals("fr", TranslatorHelper.getLngFrom());
        assertEquals("en", TranslatorHelper.getLngTo());
        assertEquals("French", ((TextView) activity.findViewById(2131297004)).getText().toString());
        assertEquals("English", ((TextView) activity.findViewById(2131297007)).getText().toString());
        // The source box must stay visible after the swap.
        assertEquals(View.VISIBLE, activity.findViewById(2131296415).getVisibility());
    }

    @Test
    public void spokenTextOpensThePanelWithIt() {
        click(2131296658);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", request.intent.getAction());
        // The recognition language follows the stored source, expected here to be en.
        assertEquals("en", request.intent.getStringExtra("android.speech.extra.LANGUAGE"));
        assertEquals(1000223, request.requestCode);

        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS",
                new ArrayList<>(Arrays.asList("good morning", "good mourning")));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals("good morning", inputText().getText().toString());
        // The first of the two guesses fills both the input view and the opened panel.
        assertEquals("good morning", panelText());
        // This view is expected to be hidden once the panel shows.
        assertEquals(View.GONE, activity.findViewById(2131296592).getVisibility());
    }

    @Test
    public void emptySpokenTextShowsItsToastAndNoPanel() {
        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("")));
        // Calling onActivityResult directly skips the recognition request; an empty first guess
        // must show a toast and open no panel.
        activity.onActivityResult(1000223, Activity.RESULT_OK, result);
        assertEquals("Spoken text is empty.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentById(2131296515));
    }

    @Test
    public void inputTextOpensThePanelWithItsText() {
        inputText().setText("see you");
        click(2131296554);
        assertEquals("see you", panelText());
    }

    @Test
    public void copyAndShareInputTakeTheShownText() {
        // With nothing typed, copy and share are expected to show the same toast, and share must
        // start nothing.
        click(2131296648);
        assertEquals(activity.getString(2131886395), ShadowToast.getTextOfLatestToast());
        click(2131296662);
        assertEquals(activity.getString(2131886395), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        inputText().setText("thank you");
        click(2131296648);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("thank you", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent chooser = click(2131296662);
        // Share goes through a chooser, so the actual send intent is carried in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("thank you", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheRatingDialogAndShareSharesTheApp() {
        click(2131296436);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent share = click(2131296439).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared app text is expected to end with "id=" followed by this app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
    }

    @Test
    public void backClosesThePanelFirstThenOpensExit() {
        click(2131296554);
        // The click inside the panel uses the same id as the dashboard's swap button. After the
        // panel closes, the asserts expect the dashboard labels to read Spanish and English.
        activity.getSupportFragmentManager().findFragmentById(2131296515).requireView().findViewById(2131296398).performClick();
        // The first back press only removes the panel and starts nothing; the second one starts
        // ExitActivity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(activity.getSupportFragmentManager().findFragmentById(2131296515));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Spanish", ((TextView) activity.findViewById(2131297004)).getText().toString());
        assertEquals("English", ((TextView) activity.findViewById(2131297007)).getText().toString());

        activity.onBackPressed();
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyEntryOpensInThePanel() {
        // The extras match those FavouriteActivity sends on a row click. The panel is expected to
        // show "original", and "translated" is not checked.
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName("com.example.camerascantexttranslation", DashboardActivity.class.getName())
                .putExtra("fromHistory", "fromHistory").putExtra("original", "where is the station").putExtra("translated", "x");
        activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131296515) instanceof TranslateFragment);
        assertEquals("where is the station", panelText());
    }
}
