/*
 * Implements many callback interfaces, most with empty bodies or fixed null or false results. The
 * real work is in parseSettings and in the camcorder pair, which passes through to
 * CamcorderProfile. parseSettings reads optional fields with defaults and requires a features
 * object. It takes the expiry from expires_at when present, or computes it as now plus
 * cache_duration.
 */
package app.ads;

import app.diagnostics.EntryBuilder;

import cache.FeatureFlagData;

import platform.Clock;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.CamcorderProfile;

import camcorder.ProfileSource;

import hooks.LifecycleHook;

import imaging.ImageListener;

import java.io.File;

import keys.CacheKey;

import limits.SessionLimits;

import media.MediaCallback;

import menu.MenuCallback;
import menu.MenuModel;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;
import settings.SettingsParser;

import targets.ImageTarget;

public final class ProfileProvider implements OutputSource, ImageListener, MediaCallback, SettingsParser, LifecycleHook, MenuCallback, ProfileSource {
    public static ProfileProvider instance;

    @Override
    public void onStart() {
    }

    @Override
    public void onClose() {
    }

    /**
     * No output file is provided, so callers get null for every key.
     */
    @Override
    public File getOutputFile(CacheKey key) {
        return null;
    }

    /**
     * Defaults apply when fields are absent: a 3600 s cache, 10 uploads a minute, backoff base
     * 1.2, 60 s steps and 8 custom exception events. getJSONObject throws JSONException if
     * features, or a present session, is missing or not an object.
     */
    @Override
    public Settings parseSettings(Clock clock, JSONObject json) throws JSONException {

        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionLimits sessionLimits;
        // Both branches build SessionLimits the same way. With no session, the empty object makes
        // the event limit fall back to 8, and the second limit is always 15.
        if (json.has("session")) {
            JSONObject session = json.getJSONObject("session");
            int maxEvents = session.optInt("max_custom_exception_events", 8);
            sessionLimits = new SessionLimits(maxEvents, 15);
        } else {
            JSONObject session = new JSONObject();
            int maxEvents = session.optInt("max_custom_exception_events", 8);
            sessionLimits = new SessionLimits(maxEvents, 15);
        }

        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlagData featureFlagData = new FeatureFlagData(collectReports, collectAnrs, collectBuildIds);
        // Example: the default 3600 becomes 3,600,000 ms. The value is widened to long before
        // multiplying, so large values cannot overflow int.
        long cacheDurationMillis = (long) cacheDuration * 1000L; // cache_duration in ms
        long expiresAt;
        // An explicit expires_at is used as is, and optLong yields 0 if the value is not a number.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // The clock is only null-checked here; the time comes from System.currentTimeMillis.
            // Example: cache_duration 60 at now = 1,000,000 ms gives an expiry of 1,060,000.
            clock.getClass();
            expiresAt = cacheDurationMillis + System.currentTimeMillis();
        }

        return new Settings(
                expiresAt,
                sessionLimits,
                featureFlagData,
                uploadRate,
                backoffBase,
                backoffStep
        );
    }

    @Override
    public void setEnabled(MenuModel key, boolean enabled) {
    }

    @Override
    public void onBitmap(ImageTarget target, Bitmap bitmap) {
    }

    /**
     * Every menu model is reported as not allowed.
     */
    @Override
    public boolean isAllowed(MenuModel key) {
        return false;
    }

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public void prepare(CacheKey key, EntryBuilder builder) {
    }

    @Override
    public void onActivity(Activity activity) {
    }

    @Override
    public void recordTiming(String name, long timeMs) {
    }

    /**
     * The first argument reaches CamcorderProfile as the camera id and the second as the quality,
     * whatever the parameter names say; the same holds for hasCamcorderProfile.
     */
    @Override
    public CamcorderProfile getCamcorderProfile(int quality, int id) {
        return CamcorderProfile.get(quality, id);
    }

    @Override
    public boolean hasCamcorderProfile(int quality, int id) {
        return CamcorderProfile.hasProfile(quality, id);
    }
}
