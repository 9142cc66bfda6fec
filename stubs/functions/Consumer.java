// Stands in for the datatransport event store's Function interface as merged into ComponentDispatcher (plain stand-in).
package functions;

public interface Consumer {
    Object apply(Object input);
}
