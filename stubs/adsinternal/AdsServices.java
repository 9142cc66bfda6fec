// Stands in for the Mobile Ads SDK's internal service registry singleton (invented name; plain stand-in).
package adsinternal;

import app.ads.AdActivityHelper;

import com.google.android.gms.internal.ads.I7;

import java.util.HashMap;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final AppState appState = new AppState();
    public AdActivityHelper overlayHelper;
    public final Object threadUtils = new Object();
    public final I7 customTabs = new I7();

    public static final class AppState {
        private final Settings settings = new Settings();

        public void reportException(String where, Throwable error) {
        }

        public Settings getSettings() {
            return settings;
        }
    }

    public static final class Settings {
        public final HashMap<String, Object> adapterConfigs = new HashMap<>();

        public Settings getAppSettings() {
            return this;
        }
    }
}
