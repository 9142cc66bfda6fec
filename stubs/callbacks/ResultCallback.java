// Stands in for com.google.android.gms.tasks.OnFailureListener as merged into ComponentDispatcher (plain stand-in).
package callbacks;

public interface ResultCallback {
    void onFailure(Exception exception);
}
