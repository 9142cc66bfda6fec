// Stands in for the Mobile Ads SDK's managed instance (released flag, worker registry; plain stand-in).
package instances;

import java.util.concurrent.ExecutorService;

public class ManagedInstance extends lifecycle.InstanceGate {
    public static boolean released;
    public ExecutorService registry;
}
