// Stands in for com.google.firebase.FirebaseApp: the default app, with no google-services configuration; its only component here is Remote Config.
package firebase;

import remoteconfig.RemoteConfigProvider;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final RemoteConfigProvider remoteConfig = new RemoteConfigProvider();

    protected FirebaseApp() {
    }

    /**
     * Made lazily; Firebase throws when never initialised.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public Object get(Class<?> type) {
        if (type != RemoteConfigProvider.class) {
            throw new IllegalArgumentException("No Firebase component " + type.getName());
        }
        return remoteConfig;
    }
}
