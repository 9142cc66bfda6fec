// Stands in for the Mobile Ads SDK's instance gate (pending count, running flag; plain stand-in).
package lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class InstanceGate {
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final AtomicBoolean running = new AtomicBoolean();
}
