// Stands in for com.google.firebase.components.ComponentContainer (plain stand-in).
package inject;

public interface ComponentContainer {
}
