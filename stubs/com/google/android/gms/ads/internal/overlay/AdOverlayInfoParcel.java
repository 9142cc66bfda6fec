// Stands in for the Mobile Ads SDK's com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel (plain stand-in).
package com.google.android.gms.ads.internal.overlay;

import adsclient.ClickListener;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.xj;

import launch.LaunchInfo;

public class AdOverlayInfoParcel implements Parcelable {
    public int m0;
    public Object Z;
    public ClickListener Y;
    public xj w0;
    public ActivityHolder f0;
    public LaunchInfo X;
    public String s0;
    public Object k0;
    public VersionInfo o0;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, while the SDK class writes its fields into the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public interface ActivityHolder {
        Activity f();
    }

    public static final class VersionInfo {
        public boolean f0;
    }
}
