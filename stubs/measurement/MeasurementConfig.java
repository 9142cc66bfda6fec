// Stands in for the Firebase Analytics config (plain stand-in).
package measurement;

public class MeasurementConfig {
    public String debugApp;

    public boolean isEnabled(String appId, Object flag) {
        return false;
    }

    public ConsentValue getConsentDefault(String key, boolean dma) {
        return ConsentValue.UNINITIALIZED;
    }

    public Boolean getBoolean(String key) {
        return null;
    }

    public boolean isTestEnvironment() {
        return false;
    }
}
