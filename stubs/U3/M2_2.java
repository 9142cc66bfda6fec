// Stands in for androidx.camera.lifecycle.ProcessCameraProvider.Companion (obfuscated name):
// a = getInstance, answering with the real provider wrapped as P.d_2.
package U3;

import android.content.Context;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

public final class M2_2 {
    public static ListenableFuture<P.d_2> a(Context context) {
        return Futures.transform(ProcessCameraProvider.getInstance(context), P.d_2::new,
                CameraXExecutors.directExecutor());
    }
}
