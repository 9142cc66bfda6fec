// Stands in for the Mobile Ads SDK's AdError / LoadAdError (plain stand-in; adsdk.AdErrorInfo is another name for it).
package app.aderrors;

public class AdLoadError {
    public final int code;
    public final String message;
    public final String domain;

    public AdLoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdLoadError toInternal() {
        return this;
    }
}
