// Stands in for Crashlytics' settings JSON transform, an interface of ProfileProvider.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import platform.Clock;

public interface SettingsParser {
    Settings parseSettings(Clock clock, JSONObject json) throws JSONException;
}
