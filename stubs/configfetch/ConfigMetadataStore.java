// Stands in for Firebase's ConfigMetadataClient: the Remote Config settings, kept in memory for the process (there is no Firebase settings file here).
package configfetch;

import android.os.Bundle;

public class ConfigMetadataStore {
    public final Bundle preferences = new Bundle();
}
