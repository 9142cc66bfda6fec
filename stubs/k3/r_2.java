// Stands in for com.google.android.gms.ads.mediation.MediationNativeAdCallback (plain stand-in; b = onVideoComplete).
package k3;

public interface r_2 {
    void b();
}
