// Stands in for one of the library interfaces merged into ProfileProvider (plain stand-in).
package hooks;

import android.app.Activity;

public interface LifecycleHook {
    void onStart();

    void onClose();

    void onActivity(Activity activity);
}
