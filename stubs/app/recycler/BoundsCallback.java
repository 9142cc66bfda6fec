// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (plain stand-in, dispatcher-only).
package app.recycler;

import android.view.View;

public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
