// Stands in for androidx.lifecycle.ViewModelProvider (obfuscated name; C = get(kClass, key)) (plain stand-in, dispatcher-only).
package A;

import androidx.lifecycle.U_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

public final class n0_2 {
    public n0_2(W_2 store, V_2 factory, N0.a_2 extras) {
    }

    public U_2 C(t6.e_2 modelClass, String key) {
        return null;
    }
}
