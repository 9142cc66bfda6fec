// Stands in for the Mobile Ads SDK's com.google.android.gms.ads.AdError: another name for app.aderrors.AdLoadError.
package adsdk;

public class AdErrorInfo extends app.aderrors.AdLoadError {
    public AdErrorInfo(int code, String message, String domain) {
        super(code, message, domain);
    }
}
