// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (obfuscated name): wraps the real
// provider; e mirrors its CameraX runtime for the operating-mode check the callers inline.
package P;

import A.r_2;
import A.s0_2;
import A.w_2;

import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    // The Companion.
    public static final d_2 h = new d_2(null);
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

    public void c(LifecycleOwner owner, r_2 cameraSelector, s0_2... useCases) {
        UseCase[] real = new UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) {
            real[i] = useCases[i].useCase;
        }
        provider.bindToLifecycle(owner, cameraSelector.selector, real);
    }
}
