// Stands in for a media period of the ExoPlayer bundled in the Mobile Ads SDK (com.google.android.gms.internal.ads.SI; plain stand-in).
package com.google.android.gms.internal.ads;

public class SI {
    public Q_2 z0;
    public Object r0;
    public long A0;
    public boolean H0;
    public int C0;
    public boolean B0;
    public boolean v0;
    public SourceListener h0;

    public void w() {
    }

    public interface SourceListener {
        void s(long durationUs, boolean seekable, boolean live);
    }
}
