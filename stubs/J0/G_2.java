// Stands in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (obfuscated name; X = mWho, Y = mRequestCode) (plain stand-in, dispatcher-only).
package J0;

public final class G_2 {
    public String X;
    public int Y;
}
