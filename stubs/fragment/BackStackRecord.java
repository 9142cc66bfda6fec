// Stands in for androidx.fragment.app.BackStackRecord: another name for J0.a_2.
package fragment;

import androidx.fragment.app.FragmentManager;

public final class BackStackRecord extends J0.a_2 {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
