// Stands in for com.google.common.util.concurrent.ListenableFuture: another name for F.b_2.
package concurrent;

public interface FutureResult extends F.b_2 {
}
