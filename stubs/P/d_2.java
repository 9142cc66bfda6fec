// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (obfuscated name): wraps the real
// provider; e mirrors its CameraX runtime for the operating-mode check the callers inline, since
// the real provider keeps its CameraX private.
package P;

import A.w_2;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    public final ProcessCameraProvider provider;
    public final w_2 e;

    public d_2(ProcessCameraProvider provider) {
        this.provider = provider;
        this.e = provider == null ? null : new w_2(new t.l_2(provider.isConcurrentCameraModeOn() ? 2 : 0));
    }

    // Puts the provider in single-camera mode before a single-camera bind.
    public static void b(d_2 cameraProvider) {
        if (cameraProvider.e != null) {
            cameraProvider.e.f.b.a = 1;
        }
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector cameraSelector, UseCase... useCases) {
        provider.bindToLifecycle(owner, cameraSelector, useCases);
    }
}
