// Stands in for Firebase's registrar-to-components step as merged into ComponentDispatcher (plain stand-in).
package registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface Registrar {
    List collectComponents(ComponentRegistrar registrar);
}
