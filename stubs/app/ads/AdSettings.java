// Stands in for the Mobile Ads SDK's flag reader singleton (invented name; plain stand-in: every flag reads false).
package app.ads;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
