// Stands in for androidx.activity.result.ActivityResultCallback as DelegatingAdapter implements it (plain stand-in, dispatcher-only).
package e;

public interface b_2 {
}
