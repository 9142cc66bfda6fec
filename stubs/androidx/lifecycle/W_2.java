// Stands in for androidx.lifecycle.ViewModelStore (obfuscated name) (plain stand-in, dispatcher-only).
package androidx.lifecycle;

public class W_2 {
}
