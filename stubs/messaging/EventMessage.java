// Stands in for com.google.firebase.events.Event (plain stand-in).
package messaging;

public final class EventMessage {
}
