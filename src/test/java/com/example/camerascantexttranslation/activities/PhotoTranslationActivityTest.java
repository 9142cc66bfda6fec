/*
 * Robolectric tests for the photo translation screen. textImage renders text into a PNG, the
 * activity is launched with that file's Uri, and the tests wait for the translation_done toast
 * that marks recognition as finished. A click on the accessibility hint image then translates the
 * text behind a loading view. The result lands in a bottom sheet, and a history entry is saved
 * with a copy of the picture. The helpers recognised and translate wrap these two waits, and most
 * tests call them in that order, because translation works on the text that recognition left in
 * extractedText.
 */
package com.example.camerascantexttranslation.activities;

import static com.example.ralvodex.activities.ScreenTestSupport.waitFor;
import static com.example.ralvodex.activities.ScreenTestSupport.textImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.example.camerascantexttranslation.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.model.OcrHistoryModel;
import app.ralvodex.tasks.SaveTranslationHistory;
import app.translator.TranslatorHelper;

import java.io.File;
import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode gives bitmaps real pixels, which pictureTextIsRecognisedAndBoxed needs when
 * it counts red pixels in the result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTranslationActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null extra launches with no picture Uri at all, as backButtonLeavesTheScreen does.
     */
    private ActivityController<PhotoTranslationActivity> start(String extra, String uri) {
        Intent intent = new Intent(context, PhotoTranslationActivity.class);
        if (extra != null) {
            intent.putExtra(extra, uri);
        }
        return Robolectric.buildActivity(PhotoTranslationActivity.class, intent).setup();
    }

    private PhotoTranslationActivity recognised(String... lines) throws Exception {
        File file = textImage(context, "sign.png", lines);
        PhotoTranslationActivity activity = start("image_uri", Uri.fromFile(file).toString()).get();
        // Polls for the done toast instead of idling once, since recognition finishes outside a
        // single looper idle.
        waitFor(() -> context.getString(R.string.translation_done).equals(ShadowToast.getTextOfLatestToast()));
        return activity;
    }

    private void translate(PhotoTranslationActivity activity) throws Exception {
        activity.getBinding().imageViewAccessibilityHint.performClick();
        // The loading view must show at once. Idling 1200 ms runs what the screen schedules with a
        // delay, and waitFor then polls until the loading view is gone.
        assertEquals(View.VISIBLE, activity.getBinding().loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        waitFor(() -> activity.getBinding().loadingView.getVisibility() == View.GONE);
    }

    @Test
    public void pictureTextIsRecognisedAndBoxed() throws Exception {
        PhotoTranslationActivity activity = recognised("HELLO WORLD");

        // Each recognised line ends in a newline, so one line gives HELLO WORLD followed by a
        // newline.
        assertEquals("HELLO WORLD\n", activity.extractedText);
        assertTrue(activity.textReady);
        assertEquals(View.GONE, activity.getBinding().textLayoutParent.getVisibility());
        assertSame(activity.resultBitmap, ((BitmapDrawable) activity.getBinding().uncroppedImageView.getDrawable()).getBitmap());
        // The bitmap in the image view is the picture with boxes drawn over the found text. A box
        // counts as drawn if more than 100 pixels are strongly red (red above 200, green below
        // 150), whatever the box's exact shape.
        int red = 0;
        for (int x = 0; x < activity.resultBitmap.getWidth(); x++) {
            for (int y = 0; y < activity.resultBitmap.getHeight(); y++) {
                int pixel = activity.resultBitmap.getPixel(x, y);
                red += Color.red(pixel) > 200 && Color.green(pixel) < 150 ? 1 : 0;
            }
        }
        assertTrue(red > 100);
    }

    @Test
    public void recognisedTextIsTranslatedIntoTheSheetAndSavedToOcrHistory() throws Exception {
        PhotoTranslationActivity activity = recognised("GOOD MORNING");
        translate(activity);

        // With the default language pair, the translation goes from en to es.
        assertEquals("[en→es] GOOD MORNING\n", activity.getBinding().tvTranslated.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().bottomSheetLayout.getVisibility());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior.getState());
        // History is saved asynchronously, so the test waits until exactly one entry exists.
        waitFor(() -> TranslatorHelper.getOcrHistoryList().size() == 1);
        OcrHistoryModel saved = TranslatorHelper.getOcrHistoryList().get(0);
        assertEquals("GOOD MORNING\n", saved.fromText);
        assertEquals("[en→es] GOOD MORNING\n", saved.toText);
        assertEquals("en", saved.fromLngCode);
        assertEquals("es", saved.toLngCode);
        assertTrue(new File(saved.path).isFile());
        // The stored picture is a copy kept in a translating_images folder.
        assertEquals("translating_images", new File(saved.path).getParentFile().getName());

        // Calls the save coroutine body directly with the same text and pair. The list still holds
        // one entry and the folder one file, so the duplicate is not added.
        new SaveTranslationHistory(activity, saved.fromText, saved.toText, "en", "es", null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, TranslatorHelper.getOcrHistoryList().size());
        assertEquals(1, new File(saved.path).getParentFile().list().length);
        // With the source picture deleted, a save for a different target language still leaves one
        // entry in history.
        assertTrue(new File(Uri.parse(activity.imageUriString).getPath()).delete());
        new SaveTranslationHistory(activity, "GOOD MORNING\n", "[en→fr] GOOD MORNING\n", "en", "fr", null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, TranslatorHelper.getOcrHistoryList().size());
    }

    @Test
    public void chosenTargetLanguageIsShownAndUsedForTheNextTranslation() throws Exception {
        ActivityController<PhotoTranslationActivity> controller =
                start("image_uri", Uri.fromFile(textImage(context, "sign.png", "THANK YOU")).toString());
        PhotoTranslationActivity activity = controller.get();
        // Both the toolbar button and the source-language button open the language picker with
        // type to, so each of them selects the target.
        for (View button : new View[]{activity.getBinding().imageButtonToolbarShowHideLanguage,
                activity.getBinding().outlinedButtonSourceLanguage}) {
            button.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(TranslationLanguagesActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("to", next.getStringExtra("type"));
        }
        TranslatorHelper.saveLngTo("fr");
        // Pausing and resuming makes the screen re-read the saved target, so French is shown and
        // the next translation uses fr.
        controller.pause().resume();
        assertEquals("French", activity.getBinding().textViewTargetLanguage.getText().toString());
        waitFor(() -> context.getString(R.string.translation_done).equals(ShadowToast.getTextOfLatestToast()));
        translate(activity);

        assertEquals("[en→fr] THANK YOU\n", activity.getBinding().tvTranslated.getText().toString());
    }

    @Test
    public void scanAgainRecognisesThePictureAnew() throws Exception {
        PhotoTranslationActivity activity = recognised("OPEN DOOR");
        // Blanking extractedText proves that the later value comes from a fresh recognition.
        activity.extractedText = "";
        int toasts = ShadowToast.shownToastCount();

        // Clicking actionShare starts a rescan. The text layout shows while it runs and hides
        // again once a new toast reports it done.
        activity.getBinding().actionShare.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().textLayoutParent.getVisibility());
        waitFor(() -> ShadowToast.shownToastCount() > toasts);

        assertEquals("OPEN DOOR\n", activity.extractedText);
        assertEquals(View.GONE, activity.getBinding().textLayoutParent.getVisibility());
    }

    @Test
    public void sheetButtonsShareSpeakCopyAndHideTheTranslation() throws Exception {
        PhotoTranslationActivity activity = recognised("GOOD NIGHT");
        translate(activity);
        String translation = "[en→es] GOOD NIGHT\n";

        // In the sheet, actionCopy shares through a chooser, actionClear speaks,
        // actionConvertSpeech copies to the clipboard, and outlinedButtonDestinationLanguage1
        // hides the sheet.
        activity.getBinding().actionCopy.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(translation, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.getBinding().actionClear.performClick();
        // The newest TextToSpeech instance is initialised by hand, after which the translation is
        // spoken in the es target.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(translation, tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());

        activity.getBinding().actionConvertSpeech.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(translation, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.getBinding().outlinedButtonDestinationLanguage1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.bottomSheetBehavior.getState());
    }

    @Test
    public void backButtonLeavesTheScreen() {
        PhotoTranslationActivity activity = start(null, null).get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no picture, no toast appears.
        assertEquals(0, ShadowToast.shownToastCount());

        // Here outlinedButtonDestinationLanguage acts as back and finishes the activity.
        activity.getBinding().outlinedButtonDestinationLanguage.performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingPictureReportsReadErrorAndNoRecognisedText() throws Exception {
        File missing = new File(context.getFilesDir(), "gone.png");
        PhotoTranslationActivity activity = start("image_uri", Uri.fromFile(missing).toString()).get();
        shadowOf(Looper.getMainLooper()).idle();
        // A missing file gives the error_sampling toast. Translation still runs afterwards and
        // opens the sheet with text_not_recognized.
        assertEquals(context.getString(R.string.error_sampling), ShadowToast.getTextOfLatestToast());

        translate(activity);

        assertEquals(context.getString(R.string.text_not_recognized), activity.getBinding().tvTranslated.getText().toString());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior.getState());
    }

    @Test
    public void pictureWithoutTextEndsInTranslationError() throws Exception {
        // With no lines the picture has no text, so recognition yields an empty string.
        // Translation then ends in something_went_wrong_translation, shown both in the sheet and
        // as a toast.
        PhotoTranslationActivity activity = recognised();
        assertEquals("", activity.extractedText);

        translate(activity);

        String error = context.getString(R.string.something_went_wrong_translation);
        assertEquals(error, activity.getBinding().tvTranslated.getText().toString());
        assertEquals(error, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureReopenedFromHistoryKeepsItsTextAndIsRecognisedOnce() throws Exception {
        File file = textImage(context, "saved.png", "EXIT");
        // OCR_Uri together with originalText shows the saved text at once, before any recognition.
        Intent intent = new Intent(context, PhotoTranslationActivity.class)
                .putExtra("OCR_Uri", Uri.fromFile(file).toString())
                .putExtra("originalText", "saved text");
        PhotoTranslationActivity activity = Robolectric.buildActivity(PhotoTranslationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved text", activity.extractedText);
        assertEquals(View.GONE, activity.getBinding().textLayoutParent.getVisibility());

        // After 200 ms the screen starts one recognition of the stored picture, shown by the text
        // layout. It ends with exactly one toast, and EXIT followed by a newline replaces the
        // saved text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, activity.getBinding().textLayoutParent.getVisibility());
        waitFor(() -> ShadowToast.shownToastCount() == 1);

        assertEquals("EXIT\n", activity.extractedText);
    }
}
