/*
 * Robolectric tests that drive the multi-language translation screen through its views. Each test
 * clicks a view, runs the main looper and then checks what followed: the next started intent, the
 * latest toast, the clipboard or the language chips. setUp puts three codes into the static list
 * TranslatorHelper.multiLanguages and saves "en" as the source language before the activity is
 * built, so the screen's creation reads that state. tearDown clears the list and sets the
 * AppSettings flags back to "off", because these statics outlive each test and would carry into
 * the next one. Speech input is faked: the test takes the recognizer request from the shadow and
 * hands back a RESULT_OK intent that holds one result string.
 */
package com.example.ralvodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppSettings;
import app.translator.TranslatorHelper;
import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.MultiLanguagesActivity;
import com.example.camerascantexttranslation.activities.MultiTranslationResultsActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test runs under a 1000dp width qualifier, so resources are picked as they would be for a
 * screen that wide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp")
public class MultipleTranslationsActivityTest {
    /**
     * The controller is kept so a test can pause and resume the same activity instance, as
     * resumeShowsLanguagesChosenElsewhere does.
     */
    private ActivityController<MultipleTranslationsActivity> controller;
    /**
     * Tests that need different flags at creation replace this field with a newly built activity,
     * and the helpers below always use the current value.
     */
    private MultipleTranslationsActivity activity;

    @Before
    public void setUp() {
        // addAll appends to the static list, so each test starts with exactly fr, de, it only
        // because tearDown clears the list. The chip test depends on this order.
        TranslatorHelper.multiLanguages.addAll(Arrays.asList("fr", "de", "it"));
        TranslatorHelper.saveLngFrom("en");
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and clickable at once.
        controller = Robolectric.buildActivity(MultipleTranslationsActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        TranslatorHelper.multiLanguages.clear();
        // The tests below switch these flags to "on", and because they are static, leaving them on
        // would change every later test in the same run.
        AppSettings.inAppFlag = "off";
        AppSettings.multiTranslationBackAdFlag = "off";
        AppSettings.flagA = AppSettings.flagB = AppSettings.flagL = AppSettings.flagSmallM = "off";
    }

    /**
     * Idling after the click runs any work the click posted to the main looper before the test
     * asserts on its effects.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.editInputText)).setText(text);
    }

    /**
     * Each call takes the oldest recorded start off the shadow's queue and returns null when none
     * is left. Calls therefore pair with clicks in the same order.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only rows attached as children of the RecyclerView are read. With three or four languages,
     * all of them are laid out on this wide screen.
     */
    private List<String> chips() {
        RecyclerView list = activity.findViewById(R.id.selectedLanguagesList);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.fromLanguageText)).getText().toString());
        }
        return names;
    }

    /**
     * Clicking the mic records a startActivityForResult, and this returns that request together
     * with its request code.
     */
    private ShadowActivity.IntentForResult speakRequest() {
        click(R.id.micButton);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * receiveResult finds the request code that was paired with request.intent, so the activity's
     * result callback sees the same code the mic used. EXTRA_RESULTS holds the single recognized
     * string.
     */
    private void answer(ShadowActivity.IntentForResult request, String text) {
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text))));
    }

    @Test
    public void typedTextIsTranslatedIntoTheChosenLanguages() {
        // The translate button stays hidden until the input field has text.
        assertEquals(View.GONE, activity.findViewById(R.id.translateButton).getVisibility());
        type("good night");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.translateButton).getVisibility());
        click(R.id.translateButton);

        Intent intent = next();
        assertEquals(MultiTranslationResultsActivity.class.getName(), intent.getComponent().getClassName());
        // "writted_text" is the extra key the result screen receives the input under.
        assertEquals("good night", intent.getStringExtra("writted_text"));
    }

    @Test
    public void spokenTextIsShownAndTranslated() {
        // "de" replaces setUp's "en", so the assertion on EXTRA_LANGUAGE shows that the recognizer
        // request reads the saved source language when the mic is clicked.
        TranslatorHelper.saveLngFrom("de");
        ShadowActivity.IntentForResult request = speakRequest();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("de", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(10003, request.requestCode);
        // No further click follows. The answer alone must fill the field and start the results
        // screen.
        answer(request, "guten Tag");

        assertEquals("guten Tag", ((EditText) activity.findViewById(R.id.editInputText)).getText().toString());
        Intent intent = next();
        assertEquals(MultiTranslationResultsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("guten Tag", intent.getStringExtra("writted_text"));
    }

    @Test
    public void emptySpeechAsksForText() {
        ShadowActivity.IntentForResult request = speakRequest();
        // The recognizer request is also in the started-activities queue. Clearing it lets the
        // null check below see only what the empty answer caused.
        shadowOf(activity).clearNextStartedActivities();
        answer(request, "");

        // The expected toast text comes from the activity's own resources, so the check holds in
        // any locale.
        assertEquals(activity.getString(2131886362), ShadowToast.getTextOfLatestToast());
        assertEquals(null, next());
    }

    @Test
    public void speechUnavailableShowsToast() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent. No
        // recognizer is registered here, so the mic click takes the screen's failure path and
        // shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.micButton);

        assertEquals(activity.getString(2131886171), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageCardsOpenTheSourceAndTargetPickers() {
        click(R.id.sourceLanguageLayout);
        // Each next() call comes right after its own click, which keeps the two intents apart.
        Intent source = next();
        click(R.id.targetLanguagesLayout);
        Intent targets = next();

        assertEquals(TranslationLanguagesActivity.class.getName(), source.getComponent().getClassName());
        assertEquals("from", source.getStringExtra("type"));
        assertEquals(MultiLanguagesActivity.class.getName(), targets.getComponent().getClassName());
    }

    @Test
    public void chipsShowChosenLanguagesAndRemoveOne() {
        // Codes are shown as English names in the order of the static list: fr, de, it.
        assertEquals(Arrays.asList("French", "German", "Italian"), chips());
        RecyclerView list = activity.findViewById(R.id.selectedLanguagesList);
        // Position 1 is German. Its delete button should remove only that language.
        list.getChildAt(1).findViewById(R.id.deleteButton).performClick();
        // Idling lets the adapter change run before the chips are read again.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("French", "Italian"), chips());
        // Removal must update both the in-memory static list and the saved preferences, and both
        // must keep the remaining order.
        assertEquals(Arrays.asList("fr", "it"), TranslatorHelper.multiLanguages);
        assertEquals(Arrays.asList("fr", "it"), TranslatorHelper.getMultiLngsCodesFromPrefs());
    }

    @Test
    public void resumeShowsLanguagesChosenElsewhere() {
        // Between pause and resume the statics are changed as another screen would change them, so
        // onResume must read them again for the chips and the source label to update.
        controller.pause();
        TranslatorHelper.multiLanguages.add("ja");
        TranslatorHelper.saveLngFrom("es");
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();

        // "ja" was appended, so Japanese shows last.
        assertEquals(Arrays.asList("French", "German", "Italian", "Japanese"), chips());
        assertEquals("Spanish", ((TextView) activity.findViewById(R.id.fromLanguageText)).getText().toString());
    }

    @Test
    public void shareSendsTheTextOrAsksForIt() {
        // With the field empty, share shows a prompt toast instead of starting anything.
        click(R.id.shareButton);
        assertEquals(activity.getString(2131886395), ShadowToast.getTextOfLatestToast());
        type("see you");
        click(R.id.shareButton);

        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and the typed text travels
        // there as EXTRA_TEXT.
        assertEquals("see you", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheTextOnTheClipboardOrAsksForIt() {
        // Resetting the toast record makes sure the next check sees the toast from this click and
        // not one from an earlier step.
        ShadowToast.reset();
        click(R.id.copyButton);
        assertEquals(activity.getString(2131886395), ShadowToast.getTextOfLatestToast());
        type("thank you");
        click(R.id.copyButton);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("thank you", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void actionsBehindAdsRunOnceTheAdIsDone() {
        // With all four ad flags on, each click must still end in its own start once the looper
        // idles, so the ad path hands control back to the action within the test.
        AppSettings.flagA = AppSettings.flagB = AppSettings.flagL = AppSettings.flagSmallM = "on";
        type("hello");
        click(R.id.translateButton);
        assertEquals("hello", next().getStringExtra("writted_text"));
        click(R.id.targetLanguagesLayout);
        assertEquals(MultiLanguagesActivity.class.getName(), next().getComponent().getClassName());
        click(R.id.sourceLanguageLayout);
        assertEquals("from", next().getStringExtra("type"));

        // The mic still reaches the recognizer with request code 10003 under the ad flags.
        assertEquals(10003, speakRequest().requestCode);
    }

    @Test
    public void premiumOpensInApp() {
        AppSettings.inAppFlag = "on";
        // The setUp activity was created while inAppFlag was "off", so a new one is built after
        // the flag is turned on.
        activity = Robolectric.buildActivity(MultipleTranslationsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationView).getVisibility());
        click(R.id.animationView);

        Intent intent = next();
        assertEquals(InAppActivity.class.getName(), intent.getComponent().getClassName());
        // The extra's value equals its key, "fromSplash".
        assertEquals("fromSplash", intent.getStringExtra("fromSplash"));
    }

    @Test
    public void backClosesTheScreenWithOrWithoutTheAd() {
        click(R.id.multiBackButton);
        // With the back-ad flag off, back finishes the screen directly.
        assertTrue(activity.isFinishing());
        AppSettings.multiTranslationBackAdFlag = "on";
        // A new activity is built after the flag changes, and back must still finish it.
        activity = Robolectric.buildActivity(MultipleTranslationsActivity.class).setup().get();
        click(R.id.multiBackButton);

        assertTrue(activity.isFinishing());
    }
}
