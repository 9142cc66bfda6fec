// Stands in for a Firebase event subscriber (plain stand-in).
package app.subscriptions;

public interface Subscriber {
}
