// Stands in for androidx.viewbinding.ViewBindings.findChildViewById (obfuscated name a; viewbinding is not served); also named binding.ViewBindingHelper.
package U3;

import android.view.View;
import android.view.ViewGroup;

public class Z3_2 {
    public static View findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    public static View a(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
