// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter (obfuscated name; a, c, d, f, g = getItemCount, getItemViewType, notifyDataSetChanged, onBind/onCreateViewHolder).
package Y0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class A_2 extends RecyclerView.Adapter<Z_2> {
    public abstract int a();

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public abstract void f(Z_2 holder, int position);

    public abstract Z_2 g(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
