// Stands in for androidx.lifecycle.Observer as DelegatingAdapter implements it (plain stand-in, dispatcher-only).
package androidx.lifecycle;

public interface A_2 {
}
