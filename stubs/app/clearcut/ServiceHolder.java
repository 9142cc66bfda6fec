// Stands in for the Mobile Ads SDK's clearcut service holder (invented name; plain stand-in).
package app.clearcut;

import com.google.android.gms.internal.ads.C5_2;

public class ServiceHolder {
    public C5_2 clearcut;
    public boolean loaded;
}
