// Stands in for the Play services main-looper callback Handler (plain stand-in).
package dispatch;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler {
    public CallbackHandler(int kind) {
        super(Looper.getMainLooper());
    }
}
