// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder (obfuscated name): another name for recycler.ItemHolder (the code hands Z_2 holders out as ItemHolders).
package Y0;

import android.view.View;

public class Z_2 extends recycler.ItemHolder {
    public Z_2(View itemView) {
        super(itemView);
    }
}
