// Stands in for androidx.fragment.app.DialogFragment (obfuscated name; d1 = mShowsDialog, h1 = mDialog, private in the served class) (plain stand-in, dispatcher-only).
package J0;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

public class m_2 extends DialogFragment {
    public boolean d1;
    public Dialog h1;
}
