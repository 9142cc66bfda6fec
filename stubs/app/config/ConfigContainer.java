// Stands in for Firebase's Remote Config ConfigContainer (configs, rollout metadata, template version; plain stand-in).
package app.config;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public JSONObject configs;
    public JSONArray rolloutMetadata;
    public long templateVersion;
}
