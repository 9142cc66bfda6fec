/*
 * Robolectric tests of ConversationActivity, a two-sided speech translation screen. speak clicks a
 * microphone button, takes the speech recognition intent the activity started, checks its language
 * and request code 10001, and feeds back a result whose first guess is the sentence. Rows appear
 * only after translation returns, so tests wait with ScreenTestSupport.waitFor rather than reading
 * at once. setUp stores the pair en→fr before building the activity, and tearDown resets the two
 * static AppSettings flags that some tests switch on.
 */
package com.example.ralvodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.AppSettings;
import app.translator.TranslatorHelper;
import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.InAppActivity;
import com.example.camerascantexttranslation.activities.TranslationLanguagesActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    private ConversationActivity activity;

    @Before
    public void setUp() {
        TranslatorHelper.saveLngFrom("en");
        TranslatorHelper.saveLngTo("fr");
        // The pair is saved before setup so the activity reads en and fr when it is created.
        activity = Robolectric.buildActivity(ConversationActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // These flags are static and outlive the test, so they are put back to "off" for the tests
        // that follow.
        AppSettings.micAnimationStatus = "off";
        AppSettings.backPressAdStatus = "off";
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs work posted by the click before the started intent or any view state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void speak(int micId, String language, String sentence) {
        click(micId);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals(language, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(10001, request.requestCode);
        // Two guesses are supplied, and the expected rows show that only the first one is used.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(sentence, "other guess")));
        // Robolectric delivers the result to the activity's onActivityResult for the request
        // matching this intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    private RecyclerView waitForRows(int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.conversationList);
        // The test waits on the condition instead of idling once, because the row count rises only
        // after translation finishes.
        ScreenTestSupport.waitFor(() -> list.getAdapter().getItemCount() >= count);
        return list;
    }

    private String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** How far the row's bubble stands from the list's left edge, less how far from its right. */
    private static int leftGapLessRightGap(RecyclerView list, int position) {
        // The parent of the source text view is treated as the bubble whose position is measured.
        View bubble = (View) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.sourceText).getParent();
        int[] bubbleAt = new int[2];
        int[] listAt = new int[2];
        bubble.getLocationInWindow(bubbleAt);
        list.getLocationInWindow(listAt);
        int left = bubbleAt[0] - listAt[0];
        // Example: with a list 1000 wide and a bubble 600 wide at left 380, the right gap is 20
        // and the result is 360. A positive result means the bubble sits toward the right edge,
        // and a negative one toward the left.
        return left - (list.getWidth() - left - bubble.getWidth());
    }

    @Test
    public void spokenSentencesAreTranslatedIntoTheOtherSideAndListed() throws InterruptedException {
        speak(R.id.fromMicButton, "en", "good morning");
        RecyclerView list = waitForRows(1);
        // Once a spoken result has been handled, the mic icon is expected to be hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.micIcon).getVisibility());
        speak(R.id.toMicButton, "fr", "bonjour");
        list = waitForRows(2);

        assertTrue(list.isShown());
        assertEquals("good morning", rowText(list, 0, R.id.sourceText));
        // The translated text carries a tag for the direction. The sentence from toMicButton is
        // expected to go fr→en, the opposite way.
        assertEquals("[en→fr] good morning", rowText(list, 0, R.id.targetText));
        assertEquals("[fr→en] bonjour", rowText(list, 1, R.id.targetText));
        // Rows from the source side use view type 1 and rows from the target side use type 0; the
        // gap checks below expect the first to sit right and the second left.
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));
        assertTrue(leftGapLessRightGap(list, 0) > 0);
        assertTrue(leftGapLessRightGap(list, 1) < 0);
    }

    @Test
    public void emptyOrCancelledSpeechAddsNothing() {
        click(R.id.fromMicButton);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // An empty first guess and then a cancelled request must both leave the list empty and the
        // mic icon showing.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(""))));
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.micIcon).getVisibility());
        assertEquals(0, activity.getArraylist().size());
    }

    @Test
    public void failedTranslationIsReported() throws InterruptedException {
        // A sentence of only spaces is expected to make translation fail, which shows a toast and
        // adds no row.
        speak(R.id.fromMicButton, "en", "   ");
        ScreenTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.something_went_wrong_translation), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getArraylist().size());
    }

    @Test
    public void speechUnavailableShowsToast() {
        // With checkActivities(true), starting an intent that no activity resolves throws. This
        // makes speech recognition unavailable, so the activity is expected to show its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.toMicButton);

        assertEquals(activity.getString(2131886171), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swapExchangesLanguages() {
        click(R.id.swapLanguagesButton);

        assertEquals("fr", TranslatorHelper.getLngFrom());
        assertEquals("en", TranslatorHelper.getLngTo());
        assertEquals("French", ((TextView) activity.findViewById(R.id.fromLanguageText)).getText().toString());
        assertEquals("English", ((TextView) activity.findViewById(R.id.toLanguageText)).getText().toString());
    }

    @Test
    public void languageCardsOpenThePickerForTheirSide() {
        click(R.id.fromLanguageLayout);
        // getNextStartedActivity removes the intent it returns, so the second call yields the
        // intent for the to-side card.
        Intent from = shadowOf(activity).getNextStartedActivity();
        click(R.id.toLanguageLayout);
        Intent to = shadowOf(activity).getNextStartedActivity();

        assertEquals(TranslationLanguagesActivity.class.getName(), from.getComponent().getClassName());
        assertEquals("from", from.getStringExtra("type"));
        assertEquals("to", to.getStringExtra("type"));
    }

    @Test
    public void premiumAnimationOpensInApp() {
        AppSettings.micAnimationStatus = "on";
        // The flag is set before the activity is rebuilt, so the new instance sees it when it is
        // created.
        activity = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.animationView).getVisibility());
        click(R.id.animationView);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("fromSplash", intent.getStringExtra("fromSplash"));
    }

    @Test
    public void backClosesTheScreen() {
        click(R.id.conversationBackButton);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTheAdStepClosesTheScreen() {
        // Even with the back-press ad flag on, the back click must still end in the screen
        // finishing.
        AppSettings.backPressAdStatus = "on";
        click(R.id.conversationBackButton);

        assertTrue(activity.isFinishing());
    }
}
