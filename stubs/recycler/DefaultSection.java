// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under the name recycler.DefaultSection, whose onCreateViewHolder takes the RecyclerView (d and refreshList = notifyDataSetChanged).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DefaultSection extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void refreshList() {
        notifyDataSetChanged();
    }
}
