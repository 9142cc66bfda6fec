// Stands in for the Mobile Ads SDK's view-state subscriber (state for its owner's view; plain stand-in).
package effects;

import android.view.View;

public class Subscriber {
    public int state;
    public Owner owner;

    public static final class Owner {
        public View view;
    }
}
