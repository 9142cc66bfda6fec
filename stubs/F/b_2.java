// Stands in for com.google.common.util.concurrent.ListenableFuture (obfuscated name): a = addListener.
package F;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface b_2<V> extends ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
