// Stands in for androidx.fragment.app.BackStackRecord (obfuscated name; e = doAddOp, g = remove, d = commitInternal), also under the name fragment.BackStackRecord: a real transaction of the manager.
package J0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(J_2 manager) {
        this(manager.manager);
    }

    public a_2(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    // op is BackStackRecord's opcmd: 1 adds, 2 replaces.
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        e(containerViewId, fragment, tag, op);
    }

    public void g(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void d(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public void commitInternal(boolean allowStateLoss) {
        d(allowStateLoss);
    }
}
