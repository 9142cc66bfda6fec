// Stands in for androidx.recyclerview.widget.RecyclerView.LayoutParams (obfuscated name; b = decoration insets) (plain stand-in, dispatcher-only).
package Y0;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public class K_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public K_2(int width, int height) {
        super(width, height);
    }
}
