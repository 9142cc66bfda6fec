// Stands in for a listener type registered with a listener set (plain stand-in).
package app.requests;

public interface Listener {
}
