// Stands in for a Firebase subscriber registry (plain stand-in).
package app.subscriptions;

import java.util.HashSet;
import java.util.Set;

public final class SubscriberRegistry {
    public final Set<Subscriber> subscribers = new HashSet<>();
    public final Set<Subscriber> pendingSubscribers = new HashSet<>();
}
