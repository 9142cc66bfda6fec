// Stands in for the Mobile Ads SDK's intent launcher (plain stand-in: the ad activity does not exist here, nothing starts).
package intents;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.hm;

public class IntentLauncher {
    public static void start(Context context, Intent intent) {
    }

    public static void startWithTracking(Context context, Intent intent, hm tracker, String trackingInfo) {
    }
}
