// Stands in for androidx.recyclerview.widget.DefaultItemAnimator (mAddAnimations, mAdditionsList, add duration) (plain stand-in, dispatcher-only).
package animation;

import java.util.ArrayList;

public class FadeAnimator {
    public final ArrayList runningAdds = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public long addDuration;
}
