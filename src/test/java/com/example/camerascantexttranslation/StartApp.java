/*
 * Walks app start-up as a single Robolectric test. It resolves the launcher activity through the
 * package manager, then repeatedly builds the activity named by the intent the previous screen
 * started. Each screen gets ten seconds of simulated looper time, and screens listed in GO_ON also
 * get a view clicked to move on. The loop stops at DashboardActivity or when a screen starts
 * nothing. The screen built last is drawn into a bitmap and written as a PNG.
 */
package com.example.camerascantexttranslation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the manifest's launcher activity in Robolectric, follows the
 * app's own transitions to the dashboard (tapping each screen's button that goes on), prints each
 * screen it reaches and saves target/start-screen.png of the last one's window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    /**
     * Maps a screen's simple class name to the id of the view clicked to move on. Unlisted screens
     * must start the next activity by themselves during the idle time.
     */
    private static final Map<String, Integer> GO_ON = Map.of(
            "AppLanguagesActivity", 2131296448, "OnBoardingActivity", 2131296441);

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if no activity answers the launcher intent.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent intent = launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity screen = null;
        while (intent != null) {
            // The activity is built with the intent itself, so any extras the previous screen set
            // reach it.
            screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            String name = screen.getClass().getSimpleName();
            System.out.println("screen: " + name);
            if (name.equals("DashboardActivity")) {
                break;
            }
            // Ten seconds of simulated time let delayed start-up work run and post its next intent
            // before that intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            if (GO_ON.containsKey(name)) {
                screen.findViewById(GO_ON.get(name)).performClick();
            }
            // A null intent ends the loop and leaves screen pointing at the last activity built.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        // Runs any remaining queued work so the window is laid out before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = screen.getWindow().getDecorView();
        // With w360dp-h720dp-xhdpi (density 2) the screen is 720 by 1440 pixels. The bitmap takes
        // whatever size the decor view was laid out to.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Bitmap.compress ignores the quality value for this format.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window of " + screen.getClass().getSimpleName() + " saved to " + png.getAbsolutePath());
    }
}
