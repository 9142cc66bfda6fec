// Stands in for one of the Firebase interfaces merged into ComponentDispatcher (plain stand-in, no members called).
package app.diagnostics;

public interface Subscriber {
}
