// Stands in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name) (plain stand-in, dispatcher-only).
package androidx.lifecycle;

public interface V_2 {
}
