package t;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the translation language picker: a root, b back button, c search box, d native ad
 * container, e language list, f title.
 */
public final class k0 {
    public final ConstraintLayout a;
    public final ImageView b;
    public final EditText c;
    public final FrameLayout d;
    public final RecyclerView e;
    public final TextView f;

    public k0(ConstraintLayout a, ImageView b, EditText c, FrameLayout d, RecyclerView e, TextView f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
