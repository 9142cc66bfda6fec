// Stands in for androidx.lifecycle.ViewModel (obfuscated name) (plain stand-in, dispatcher-only).
package androidx.lifecycle;

public class U_2 {
}
