// Stands in for androidx.fragment.app.FragmentManager (obfuscated name) over the activity's real manager: B = findFragmentById, l = back-stack listeners; D and c are dispatcher-only.
package J0;

import java.util.ArrayDeque;
import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.Wb;

public class J_2 {
    public final FragmentManager manager;
    public ArrayDeque D = new ArrayDeque();
    public Wb c;
    public ArrayList l = new ArrayList() {
        @Override
        public boolean add(Object listener) {
            if (listener instanceof FragmentManager.OnBackStackChangedListener) {
                manager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) listener);
            }
            return super.add(listener);
        }
    };

    public J_2(FragmentManager manager) {
        this.manager = manager;
    }

    public r_2 B(int id) {
        return (r_2) manager.findFragmentById(id);
    }
}
