/*
 * Robolectric tests for the OCR tab of the history screen. Each test saves picture-translation
 * entries through TranslatorHelper.saveOcrHistoryList, builds HistoryActivity, lets the main
 * looper run, and then reads the rows of the ocrHistoryList RecyclerView by adapter position. Each
 * entry made by entry also has a real image file on disk, which the row's size label and its open
 * action depend on. Row clicks are checked through the intents Robolectric records, the latest
 * toast, and the list TranslatorHelper stores. The list shows newest first, so position 0 is
 * always the entry saved last.
 */
package app.translate;

import static com.example.ralvodex.activities.ScreenTestSupport.textImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.camerascantexttranslation.R;
import com.example.camerascantexttranslation.activities.HistoryActivity;
import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import app.model.OcrHistoryModel;
import app.translator.TranslatorHelper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an entry whose source is the word plus a newline and whose translation uses the
     * "[en→to] word" form, backed by a PNG from textImage. For example, entry("TWO", "de") gives
     * "TWO\n", "[en→de] TWO\n" and a file named TWO.png.
     */
    private OcrHistoryModel entry(String word, String to) throws Exception {
        File file = textImage(context, word + ".png", word);
        return new OcrHistoryModel(word + "\n", "[en→" + to + "] " + word + "\n", "en", to, file.getAbsolutePath(), "02 May, 2025");
    }

    /** Saves the entries, oldest first, and shows the history screen's OCR tab. */
    private RecyclerView showHistory(OcrHistoryModel... entries) {
        ArrayList<OcrHistoryModel> list = new ArrayList<>(Arrays.asList(entries));
        TranslatorHelper.saveOcrHistoryList(list);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Gives work posted on the main looper 100 ms to run, so the adapter has loaded the saved
        // list and laid out its rows before they are looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.findViewById(R.id.ocrHistoryList);
    }

    private View row(RecyclerView list, int position, int id) {
        // Only works for laid-out positions, because findViewHolderForAdapterPosition returns null
        // for any other position and the chained call would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void savedPictureTranslationsAreListedNewestFirst() throws Exception {
        // THREE is saved last, so it is row 0 (French), and ONE is row 2 (Spanish).
        RecyclerView list = showHistory(entry("ONE", "es"), entry("TWO", "de"), entry("THREE", "fr"));

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Detected Language to French", ((TextView) row(list, 0, R.id.languageText)).getText().toString());
        assertEquals("Detected Language to Spanish", ((TextView) row(list, 2, R.id.languageText)).getText().toString());
        assertEquals("02 May, 2025", ((TextView) row(list, 0, R.id.dateText)).getText().toString());
        long size = new File(context.getFilesDir(), "THREE.png").length();
        // The label is the byte length divided by 1024 with integer division, so a 2,500-byte file
        // reads "2 KB".
        assertEquals((size / 1024) + " KB", ((TextView) row(list, 0, R.id.sizeText)).getText().toString());
    }

    @Test
    public void emptyHistoryShowsItsNotice() {
        RecyclerView list = showHistory();

        assertEquals(0, list.getAdapter().getItemCount());
        // The empty notice is a sibling of the list, so it is found through the list's parent.
        View empty = ((View) list.getParent()).findViewById(R.id.emptyText);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void shareSendsTheRowsTranslation() throws Exception {
        RecyclerView list = showHistory(entry("ONE", "es"), entry("TWO", "de"));

        row(list, 0, R.id.shareButton).performClick();

        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Share goes through a chooser, and the chooser's EXTRA_INTENT carries the real send
        // intent with row 0's translation, which belongs to TWO.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("[en→de] TWO\n", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rowReopensItsPictureInPhotoTranslation() throws Exception {
        OcrHistoryModel two = entry("TWO", "de");
        RecyclerView list = showHistory(entry("ONE", "es"), two);

        row(list, 0, R.id.openView).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoTranslationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(new File(two.path)).toString(), intent.getStringExtra("OCR_Uri"));
        assertEquals("TWO\n", intent.getStringExtra("originalText"));
        // Reopening a row also stores that row's target language as the current one.
        assertEquals("de", TranslatorHelper.getLngTo());
    }

    @Test
    public void rowWhosePictureIsGoneTellsSoAndOpensNothing() throws Exception {
        OcrHistoryModel one = entry("ONE", "es");
        RecyclerView list = showHistory(one);
        // The file is deleted after the list is shown, so the row exists but its picture does not.
        new File(one.path).delete();

        row(list, 0, R.id.openView).performClick();

        assertEquals(context.getString(R.string.image_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void deleteRemovesThatRowsEntry() throws Exception {
        OcrHistoryModel one = entry("ONE", "es");
        OcrHistoryModel two = entry("TWO", "de");
        RecyclerView list = showHistory(one, two, entry("THREE", "fr"));

        row(list, 0, R.id.deleteButton).performClick();
        // Gives the removal time to reach both the store and the adapter before they are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Deleting row 0 removes THREE, the newest entry. The store keeps ONE and TWO in saved
        // order, and TWO (German) moves up to row 0.
        assertEquals(Arrays.asList(one, two), TranslatorHelper.getOcrHistoryList());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Detected Language to German", ((TextView) row(list, 0, R.id.languageText)).getText().toString());
    }
}
