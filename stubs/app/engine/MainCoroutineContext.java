// Stands in for a set of registered listeners (listener and executor pairs; plain stand-in).
package app.engine;

import java.util.HashSet;
import java.util.Set;

public class MainCoroutineContext {
    public final Set<Object> entries = new HashSet<>();
}
