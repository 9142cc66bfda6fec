package com.example.ralvodex.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Static helpers shared by the screen tests; never instantiated.
 */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, its clock keeping pace, until the condition holds (at most 20 s), for
     * answers computed on other threads.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses the wall clock, since the looper's clock only moves when advanced
        // here.
        long end = System.currentTimeMillis() + 20_000;
        idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Sleeping gives worker threads real time; idleFor moves the looper clock by the same
            // 20 ms so delayed posts fire.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more after the loop, so a condition that turns true at the deadline still
        // passes.
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Black lines of text on white, written as a PNG into the app's files; needs NATIVE graphics. */
    public static File textImage(Context context, String name, String... lines) throws IOException {
        // Height is 120 + 110 per line, so two lines give 340 px. Baselines fall at 140, 250 and
        // so on, leaving 90 px under the last.
        Bitmap bitmap = Bitmap.createBitmap(900, 120 + 110 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(80);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 60, 140 + 110 * i, paint);
        }
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixels read back match those drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The colour a placeholder background shows in the view's present state. */
    public static int colour(View view) {
        // getCurrent picks the drawable for the view's present state. Anything but a ColorDrawable
        // fails the cast.
        return ((ColorDrawable) view.getBackground().getCurrent()).getColor();
    }

    public static View row(RecyclerView list, int position) {
        // A 4000 px tall layout binds many rows at once. A position beyond what fits has no
        // holder, and the call then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The engine reports it is ready, as a device's would; returns what the app then spoke. */
    public static String spokenText() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Reports readiness by hand before reading, so text the app speaks once the engine is
        // ready is included. It uses the last engine created.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    public static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; this fails if nothing was copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text a share chooser hands on. */
    public static String sharedText(Intent chooser) {
        // Checks the chooser wrapping before unwrapping the send intent inside it.
        assertTrue(Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
