// Stands in for the Mobile Ads SDK's overlay launcher (plain stand-in: no ad overlay opens here).
package platform;

import android.content.Context;

import com.google.android.gms.internal.ads.hm;

import launch.LaunchCallback;
import launch.LaunchInfo;

public class OverlayLauncher {
    public static void launch(Context context, LaunchInfo info, Object listener, LaunchCallback callback, hm tracker, String trackingInfo) {
    }
}
