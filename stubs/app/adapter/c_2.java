// Stands in for androidx.camera.core.Preview.Builder (obfuscated name): a real builder; Y is its
// option bundle.
package app.adapter;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.MutableOptionsBundle;

import C.f0_2;

public final class c_2 {
    public final f0_2 Y;

    public c_2(int kind) {
        Y = new f0_2((MutableOptionsBundle) new Preview.Builder().getMutableConfig());
    }
}
