// Stands in for com.google.android.gms.common.wrappers.Wrappers.packageManager (isInstantApp from the platform PackageManager).
package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageWrappers {
    /**
     * This gives the platform PackageManager itself, unlike Wrappers.packageManager, which returns
     * a PackageManagerWrapper around it.
     */
    public static PackageManager of(Context context) {
        return context.getPackageManager();
    }
}
