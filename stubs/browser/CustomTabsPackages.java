// Stands in for androidx.browser's CustomTabsClient.getPackageName (not served): no browser here
// offers Custom Tabs, so there is no package.
package browser;

import android.content.Context;

public final class CustomTabsPackages {
    public static String getPackageName(Context context) {
        return null;
    }
}
