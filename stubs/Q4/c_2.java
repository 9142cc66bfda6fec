// Stands in for the Crashlytics analytics event logger (obfuscated name; a = log an event; plain stand-in).
package Q4;

import android.os.Bundle;

public interface c_2 {
    void a(String origin, String name, Bundle params);
}
