// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutManager (obfuscated name; n = width, u = getChildAt, E/F = paddings) (plain stand-in, dispatcher-only).
package Y0;

import android.view.View;

public class J_2 {
    public int n;

    public int E() {
        return 0;
    }

    public int F() {
        return 0;
    }

    public View u(int index) {
        return null;
    }
}
