// Stands in for a future callback (FutureCallback; plain stand-in): onSurfaceReleased = onSuccess.
package futures;

public interface ResultCallback {
    void onSurfaceReleased(Object result);

    void onFailure(Throwable error);
}
