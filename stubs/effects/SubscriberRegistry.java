// Stands in for the Mobile Ads SDK's view-state subscriber registry (plain stand-in).
package effects;

import java.util.HashSet;
import java.util.Set;

public class SubscriberRegistry {
    public final Set<Subscriber> subscribers = new HashSet<>();
}
