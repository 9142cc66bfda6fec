// Stands in for androidx.lifecycle.ViewModelProvider's lifecycle 2.5 constructor with CreationExtras and its get(kClass, key) (obfuscated name; C = get; the served lifecycle 2.3.1 has neither) (plain stand-in, dispatcher-only).
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class n0_2 {
    public n0_2(ViewModelStore store, ViewModelProvider.Factory factory, N0.a_2 extras) {
    }

    /**
     * Always null here; ViewModelProvider.get returns the stored or a new ViewModel.
     */
    public ViewModel C(t6.e_2 modelClass, String key) {
        return null;
    }
}
