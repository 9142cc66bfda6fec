// Stands in for androidx.recyclerview.widget.RecyclerView with its obfuscated o (dispatchChildDetached) as DelegatingAdapter calls it (plain stand-in, dispatcher-only).
package recycler;

import android.content.Context;
import android.view.View;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public void o(View child) {
        onChildDetachedFromWindow(child);
    }
}
