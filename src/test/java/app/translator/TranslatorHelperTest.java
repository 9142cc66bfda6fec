/*
 * Robolectric tests of TranslatorHelper's stored history and its text-to-speech handling. setUp
 * points the static sharedPreferences field at a private "translator" preferences file before each
 * test, because the helper's save and get methods read through that field. The tests cover a
 * save-and-read round trip of the history list, shutting down the engine held in the static
 * textToSpeech field, and how updateHistoryItem finds its entry.
 */
package app.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.model.ModelFavAndHistory;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslatorHelperTest {
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a fresh application, so this file starts empty, and the
        // first assertion of historyIsSavedAndReadBack relies on that.
        TranslatorHelper.sharedPreferences = context.getSharedPreferences("translator", Context.MODE_PRIVATE);
    }

    @Test
    public void historyIsSavedAndReadBack() {
        assertTrue(TranslatorHelper.getListFavAndHistory().isEmpty());
        ArrayList<ModelFavAndHistory> list = new ArrayList<>();
        list.add(new ModelFavAndHistory("hello", "hola", "en", "es"));
        ModelFavAndHistory second = new ModelFavAndHistory("cat", "chat", "en", "fr");
        // Setting isFav on one entry checks that the flag survives saving and reading back.
        second.isFav = true;
        list.add(second);
        TranslatorHelper.saveFavAndHistoryList(list);

        assertEquals(list, TranslatorHelper.getListFavAndHistory());
    }

    @Test
    public void speakingAgainOrLeavingShutsTheEngineDown() {
        Context context = RuntimeEnvironment.getApplication();
        TranslatorHelper.speak(context, "one", "en");
        TextToSpeech first = TranslatorHelper.textToSpeech;
        TranslatorHelper.speak(context, "two", "en");
        TextToSpeech second = TranslatorHelper.textToSpeech;
        // The second speak call replaces the engine and shuts down the first one, while the new
        // engine stays running.
        assertTrue(shadowOf(first).isShutdown());
        assertFalse(shadowOf(second).isShutdown());

        // release shuts down whichever engine is current.
        TranslatorHelper.release();
        assertTrue(shadowOf(second).isShutdown());
    }

    @Test
    public void updateHistoryItemReplacesOnlyTheMatchingEntry() {
        ArrayList<ModelFavAndHistory> list = new ArrayList<>();
        list.add(new ModelFavAndHistory("hello", "hola", "en", "es"));
        TranslatorHelper.saveFavAndHistoryList(list);
        ModelFavAndHistory favourite = new ModelFavAndHistory("hello", "hola", "en", "es");
        favourite.isFav = true;

        // Only the target differs here ("fr" against the stored "es"), so nothing matches and the
        // stored flag stays false. The next call matches all four strings and stores the
        // favourite.
        TranslatorHelper.updateHistoryItem("hello", "hola", "en", "fr", favourite);
        assertEquals(false, TranslatorHelper.getListFavAndHistory().get(0).isFav);
        TranslatorHelper.updateHistoryItem("hello", "hola", "en", "es", favourite);
        assertEquals(true, TranslatorHelper.getListFavAndHistory().get(0).isFav);
    }
}
