/*
 * Static UI helpers. Two of them make a view visible and play a short animation from resources,
 * and one replays a swap animation. Another applies the language stored under "lng" in the
 * LocationTracker preferences to the resources, and one opens a share chooser with a store link
 * for this package. The animation listeners are created with a null callback, so finishing an
 * animation triggers nothing further.
 */
package app.translator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarHelper {

    public static void showCard(MaterialCardView view) {

        // Visibility is set before the animation starts, so the card is shown while it animates
        // in; the resource's duration is overridden to 400 ms.
        view.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), com.example.camerascantexttranslation.R.anim.card_show);
        animation.setDuration(400L);
        animation.setAnimationListener(new CallbackAnimationListener(null, 0));
        view.startAnimation(animation);
    }
    
    public static void applySavedLocale(Context context) {

        Intrinsics.checkNotNullParameter(context, "<this>");
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(dm, "getDisplayMetrics(...)");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        SharedPreferences sharedPreference = context.getSharedPreferences("LocationTracker", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreference, "getSharedPreferences(...)");
        // Defaults to "en" when nothing is saved; the value written by MultiClickListener's
        // language branch is read back here.
        String code = String.valueOf(sharedPreference.getString("lng", "en"));
        Locale locale = new Locale(code);
        configuration.setLocale(locale);
        // Strings resolved through these resources after this call use the stored locale; text
        // that is already inflated is not reloaded here.
        resources.updateConfiguration(configuration, dm);
    }

    public static void apply(Context context) { applySavedLocale(context); }

    public static void shareApp(Activity hostActivity) {
        try {

            String packageName = hostActivity.getPackageName();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Check out this amazing app: https://play.google.com/store/apps/details?id=" + packageName);

            // If the chooser cannot be started, the failure is caught below and reported with a
            // short toast instead of crashing.
            hostActivity.startActivity(Intent.createChooser(intent, "Share App via"));
        } catch (Exception e) {
            Toast.makeText(hostActivity, "Unable to share the app.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public static void showLayout(ConstraintLayout constraintLayout, Activity activity) {
        constraintLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(activity, com.example.camerascantexttranslation.R.anim.layout_show);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
        // Shorter than showCard's 400 ms: layout animations here run for 200 ms.
        animation.setDuration(200L);
        animation.setAnimationListener(new CallbackAnimationListener(null, 2));
        constraintLayout.startAnimation(animation);
    }

    public static void animateLayout(ConstraintLayout constraintLayout, Activity activity) {
        Animation animation = AnimationUtils.loadAnimation(activity, com.example.camerascantexttranslation.R.anim.layout_swap);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
        animation.setDuration(200L);
        constraintLayout.startAnimation(animation);
        animation.setAnimationListener(new CallbackAnimationListener(null, 3));
        constraintLayout.startAnimation(animation);
    }

}
