// Stands in for com.google.firebase.components.ComponentFactory as merged into ComponentDispatcher (plain stand-in).
package tasks;

import inject.ComponentContainer;

public interface Producer {
    Object createComponent(ComponentContainer container);
}
