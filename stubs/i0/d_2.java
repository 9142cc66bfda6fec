// Stands in for androidx.core ContextCompat/ActivityCompat (obfuscated name; a = checkSelfPermission, c = getMainExecutor, i = requestPermissions); also named compat.PermissionCompat.
package i0;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import java.util.concurrent.Executor;

public class d_2 extends ActivityCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static Executor c(Context context) {
        return getMainExecutor(context);
    }

    public static void i(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
