// Stands in for FirebaseRemoteConfigClientException.
package app.configerror;

import org.json.JSONException;

/**
 * Extends Exception, not FirebaseRemoteConfigException.
 */
public final class ConfigException extends Exception {
    public ConfigException(String message, JSONException cause) {
        super(message, cause);
    }
}
