// Stands in for androidx.lifecycle.LifecycleOwner (obfuscated name) (plain stand-in, dispatcher-only).
package androidx.lifecycle;

public interface r_2 {
}
