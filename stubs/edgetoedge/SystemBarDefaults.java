// Stands in for androidx.activity.SystemBarStyle.Companion's dark-mode check: true when the resources are in night mode.
package edgetoedge;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarDefaults {
    public static final Function1<Resources, Boolean> darkThemeCheck = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
}
