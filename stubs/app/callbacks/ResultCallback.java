// Stands in for a success/failure callback merged into TaggedHolder (invented name; plain stand-in).
package app.callbacks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
