// Stands in for androidx.camera.lifecycle.ProcessCameraProvider.Companion (obfuscated name):
// a = getInstance, answering with the real provider wrapped as P.d_2.
package U3;

import android.content.Context;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class M2_2 {
    public static F.b_2 a(Context context) {
        return new ProviderFuture(Futures.transform(ProcessCameraProvider.getInstance(context), P.d_2::new,
                CameraXExecutors.directExecutor()));
    }

    private static final class ProviderFuture implements F.b_2<P.d_2> {
        private final ListenableFuture<P.d_2> future;

        ProviderFuture(ListenableFuture<P.d_2> future) {
            this.future = future;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            future.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public P.d_2 get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public P.d_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }
}
