// Stands in for the Mobile Ads SDK's frame layout for native ad overlays (plain stand-in).
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFrame extends FrameLayout {
    public AdFrame(Context context) {
        super(context);
    }
}
