// Stands in for the Mobile Ads SDK's com.google.android.gms.ads.BaseAdView (plain stand-in: it never loads an ad).
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewBase extends FrameLayout {
    public final Loader adLoader = new Loader();

    public AdViewBase(Context context) {
        super(context);
    }

    public static final class Loader {
        public void loadAd(Object request) {
        }
    }
}
