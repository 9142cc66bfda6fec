// Stands in for a Mobile Ads SDK internal holding pending view timers (invented name; plain stand-in).
package adsclient;

import java.util.HashMap;

public class ActivityExitBinding {
    public final HashMap<Object, Object> pendingTasks = new HashMap<>();
}
