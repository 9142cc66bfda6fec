/*
 * Handles a click on a saved OCR history row in one of two ways, chosen only by which constructor
 * built the listener. The (adapter, item) constructor sets mode 0, which shares the entry's
 * translated text through a system chooser. The (item, adapter) constructor sets mode 1, which
 * reopens the stored image in PhotoTranslationActivity. Both paths use the adapter only for its
 * context, which must be able to start activities.
 */
package app.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import app.model.OcrHistoryModel;
import app.translator.TranslatorHelper;

import java.io.File;

public final class FileActionListener implements View.OnClickListener {

    public final TranslationListAdapter adapter;
    public final OcrHistoryModel item;
    /**
     * Fixed at 0 or 1 by the constructor; onClick treats any value other than 0 as the open-image
     * path.
     */
    public final int mode;

    public FileActionListener(TranslationListAdapter adapter,
                              OcrHistoryModel item) {
        this.mode = 0;
        this.adapter = adapter;
        this.item = item;
    }

    public FileActionListener(OcrHistoryModel item, TranslationListAdapter adapter) {
        this.mode = 1;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        TranslationListAdapter adapter = this.adapter;
       OcrHistoryModel item = this.item;

      switch (this.mode) {

          case 0: {
              Context context = adapter.context;
              String text = item.toText;
              // ACTION_SEND with text/plain reaches any app that accepts plain text, and
              // createChooser makes the picker appear every time instead of a remembered default.
              Intent intent = new Intent(Intent.ACTION_SEND);
              intent.setType("text/plain");
              intent.putExtra(Intent.EXTRA_TEXT, text);
              context.startActivity(Intent.createChooser(intent, "Share via"));
              break;
          }
          default: {
                String path = item.path;
                // The image may have been removed since the entry was saved, so it is checked
                // before a file Uri is built; a missing file shows a short toast instead.
                boolean exists = new File(path).exists();
                Context context = adapter.context;
                if (exists) {
                    File file = new File(path);
                    // The target language is saved before launch so the photo screen starts with
                    // the language this entry was translated into.
                    TranslatorHelper.saveLngTo(item.toLngCode);
                    Uri fromFile = Uri.fromFile(file);
                    Intent intent = new Intent(context, PhotoTranslationActivity.class);
                    // The receiving activity must read these same keys: the Uri as a string under
                    // OCR_Uri and the recognized text under originalText.
                    intent.putExtra("OCR_Uri", fromFile.toString());
                    intent.putExtra("originalText", item.fromText);
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context,
                    context.getString(2131886193),
                    Toast.LENGTH_SHORT).show();
                }
              break;
          }
      }

    }
}
