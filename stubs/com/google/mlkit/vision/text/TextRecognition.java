// Stands in for ML Kit's TextRecognition and its recogniser: hands the bitmap to Tesseract (tess4j, Debian's tessdata) off the main thread.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.render.LayerList;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import geometry.Points;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import model.BlockData;
import model.ElementData;
import model.LineData;
import model.PageData;

import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.Word;

public final class TextRecognition {
    static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";
    // One worker thread: Tesseract runs one image at a time.
    static final ExecutorService WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private final TextRecognizerOptions options;

    private TextRecognition(TextRecognizerOptions options) {
        this.options = options;
    }

    public static TextRecognition getClient(TextRecognizerOptions options) {
        return new TextRecognition(options);
    }

    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                source.setResult(recognize(image.bitmap));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private Text recognize(Bitmap bitmap) {
        // Tesseract aborts the process on a missing model, so that is checked first.
        if (!new File(TESSDATA, options.language + ".traineddata").isFile()) {
            throw new IllegalStateException("No Tesseract model installed for " + options.language);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(TESSDATA);
        tesseract.setLanguage(options.language);
        // Tesseract is run three times, once per level, and words, lines and blocks are then
        // nested by where each box's centre lies.
        List<Word> words = tesseract.getWords(image, TessPageIteratorLevel.RIL_WORD);
        List<Word> lines = tesseract.getWords(image, TessPageIteratorLevel.RIL_TEXTLINE);
        List<Word> blocks = tesseract.getWords(image, TessPageIteratorLevel.RIL_BLOCK);

        List<LineData> lineData = new ArrayList<>();
        for (Word line : lines) {
            String text = line.getText().trim();
            if (text.isEmpty()) {
                continue;
            }
            Rect box = rect(line);
            List<ElementData> elements = new ArrayList<>();
            // A word whose centre lies in no line box is left out of every line.
            for (Word word : inside(words, TextRecognition::rect, box)) {
                Rect wordBox = rect(word);
                elements.add(new ElementData(word.getText().trim(), wordBox, Points.toCornerPoints(wordBox)));
            }
            // Every line and block gets the language "und" here, where ML Kit reports the language
            // it recognised.
            lineData.add(new LineData(text, box, Points.toCornerPoints(box), "und", elements));
        }
        List<BlockData> blockData = new ArrayList<>();
        for (Word block : blocks) {
            Rect box = rect(block);
            List<LineData> blockLines = inside(lineData, line -> line.boundingBox, box);
            if (blockLines.isEmpty()) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            for (LineData line : blockLines) {
                text.append(text.length() == 0 ? "" : "\n").append(line.text);
            }
            blockData.add(new BlockData(text.toString(), box, Points.toCornerPoints(box), "und", blockLines));
        }
        // Lines whose centre fell in no block box are added after the blocks as one-line blocks,
        // so no line is dropped.
        for (LineData line : lineData) {
            blockData.add(new BlockData(line.text, line.boundingBox, line.cornerPoints, "und", List.of(line)));
        }
        return new Text(new LayerList(new PageData(blockData)));
    }

    // Takes out of the list the items whose centre lies in the box, so each belongs to one parent.
    private static <T> List<T> inside(List<T> items, Function<T, Rect> boxOf, Rect box) {
        List<T> found = new ArrayList<>();
        for (T item : new ArrayList<>(items)) {
            Rect itemBox = boxOf.apply(item);
            if (box.contains(itemBox.centerX(), itemBox.centerY())) {
                found.add(item);
                items.remove(item);
            }
        }
        return found;
    }

    private static Rect rect(Word word) {
        java.awt.Rectangle r = word.getBoundingBox();
        return new Rect(r.x, r.y, r.x + r.width, r.y + r.height);
    }
}
