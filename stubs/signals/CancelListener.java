// Stands in for a cancellation callback (onCancel) that StateHolder implements (plain stand-in, dispatcher-only).
package signals;

public interface CancelListener {
    void onCancel();
}
