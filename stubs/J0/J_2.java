// Stands in for androidx.fragment.app.FragmentManager's launched-for-result queue as DelegatingAdapter reads it (obfuscated name; D = mLaunchedFragments, c = mFragmentStore) (plain stand-in, dispatcher-only).
package J0;

import java.util.ArrayDeque;

import com.google.android.gms.internal.ads.Wb;

public class J_2 {
    public ArrayDeque D = new ArrayDeque();
    public Wb c;
}
