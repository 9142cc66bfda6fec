/*
 * Coroutine body that saves one translation to the OCR history. It first checks that the
 * activity's source image URI can still be decoded, then writes the activity's result bitmap as a
 * PNG under the app's external files directory. It then appends an OcrHistoryModel pointing at
 * that file, unless an entry with the same texts and language codes already exists. All of this
 * runs in one invokeSuspend pass without suspending, so the file and content-resolver work happens
 * on whatever dispatcher launches it.
 */
package app.ralvodex.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.example.camerascantexttranslation.activities.PhotoTranslationActivity;

import kotlin.jvm.internal.Intrinsics;
import app.model.OcrHistoryModel;
import kotlin.ResultKt;
import app.translator.TranslatorHelper;
import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTranslationHistory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoTranslationActivity activity;
    /**
     * Fields keep the constructor's order: source text, translated text, source language code,
     * target language code. create copies all four into a fresh instance.
     */
    public final String fromText;
    public final String toText;
    public final String fromLngCode;
    public final String toLngCode;

    public SaveTranslationHistory(PhotoTranslationActivity photoTranslationActivity, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.activity = photoTranslationActivity;
        this.fromText = str;
        this.toText = str2;
        this.fromLngCode = str3;
        this.toLngCode = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveTranslationHistory saveTranslationHistory = (SaveTranslationHistory) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTranslationHistory.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTranslationHistory(this.activity, this.fromText, this.toText, this.fromLngCode, this.toLngCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        // Uri.parse throws on a null string, so the activity must have stored an image URI before
        // this runs.
        Uri parse = Uri.parse(this.activity.imageUriString);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        Bitmap bitmap = null;
        // The stream is closed automatically. Any exception is printed and leaves bitmap null, and
        // decodeStream also returns null for data it cannot decode.
        try (InputStream stream = this.activity.getContentResolver().openInputStream(parse)) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = null;
        // Store a copy of the result image only when the source image is still readable
        if (bitmap != null) {
            Bitmap bitmap2 = this.activity.resultBitmap;
            if (bitmap2 != null) {
                PhotoTranslationActivity photoTranslationActivity = this.activity;
                // Example: with currentTimeMillis at 1000, the file is capturedImage1000.png
                // inside translating_images.
                String str2 = "capturedImage" + System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(str2, "imageName");
                File file = photoTranslationActivity.getExternalFilesDir(null);
                File imagesDir = new File(file, "translating_images");
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs();
                }
                File imageFile = new File(imagesDir, str2 + ".png");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    // PNG is lossless, so the quality value of 100 is ignored and the full result
                    // bitmap is written.
                    bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    // The path is set only after the stream is opened, written and closed without
                    // an IOException; an IOException leaves str null and skips the history entry.
                    str = imageFile.getAbsolutePath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.d("dsfjsdklfjklsdjflsdklf", "addHistory: " + str);
        // str is still null when no image was written, and an entry needs a saved path.
        if (str == null) {
            return unit;
        }
        Calendar calendar = Calendar.getInstance();
        Locale locale = Locale.getDefault();
        // The pattern gives a two-digit day, the short month name in the device locale, a comma
        // and the four-digit year.
        String date = new SimpleDateFormat("dd MMM, yyyy", locale).format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        String str3 = this.fromLngCode;
        String str4 = this.toLngCode;
        String str5 = this.fromText;
        String translatedText = this.toText;
        // Constructor order is source text, translated text, source code, target code, image path,
        // date.
        OcrHistoryModel ocrModle = new OcrHistoryModel(str5, translatedText, str3, str4, str, date);
        ArrayList<OcrHistoryModel> translations = TranslatorHelper.getOcrHistoryList();
        // A match needs fromText, toText and both language codes. The path is always a new file,
        // so it is not compared, and a duplicate's new file is deleted. The date is not compared
        // either, so the same entry saved on another day still counts as a duplicate.
        if (!translations.isEmpty()) {
            Iterator<OcrHistoryModel> iterator = translations.iterator();
            while (iterator.hasNext()) {
                // areEqual treats two nulls as equal. Example: a saved entry with "hola", "hello",
                // "es" and "en" blocks a second identical save, while the same texts with target
                // "fr" are appended.
                OcrHistoryModel localModel = iterator.next();
                // Skip entries that are already in the history
                if (Intrinsics.areEqual(localModel.fromText, ocrModle.fromText) && Intrinsics.areEqual(localModel.toText, ocrModle.toText) && Intrinsics.areEqual(localModel.fromLngCode, ocrModle.fromLngCode) && Intrinsics.areEqual(localModel.toLngCode, ocrModle.toLngCode)) {
                    new File(str).delete();
                    return unit;
                }
            }
            // The new entry goes at the end and the whole list is saved back; the empty-list
            // branch below does the same.
            translations.add(ocrModle);
            TranslatorHelper.saveOcrHistoryList(translations);
            return unit;
        }
        translations.add(ocrModle);
        TranslatorHelper.saveOcrHistoryList(translations);
        return unit;
    }
}
