// Stands in for a mediation banner adapter of the Mobile Ads SDK (invented name; plain stand-in).
package app.banner;

import android.view.View;

public class BannerAdapter {
    public View container;
}
