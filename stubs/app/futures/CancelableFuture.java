// Stands in for com.google.common.util.concurrent.ListenableFuture (cancelled through Future.cancel):
// another name for F.b_2.
package app.futures;

public interface CancelableFuture extends F.b_2 {
}
