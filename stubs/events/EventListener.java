// Stands in for com.google.firebase.events.EventHandler as merged into ComponentDispatcher (plain stand-in).
package events;

import messaging.EventMessage;

public interface EventListener {
    void onEventReceived(EventMessage event);
}
