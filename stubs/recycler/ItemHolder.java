// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder, also under the names animation.ItemHolder and Y0.Z_2.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
