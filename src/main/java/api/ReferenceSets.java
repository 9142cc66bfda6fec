/*
 * Abstract holder whose static initializer builds a set backed by a WeakHashMap.
 */
package api;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class ReferenceSets {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
