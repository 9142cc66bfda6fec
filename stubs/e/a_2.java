// Stands in for androidx.activity.result.ActivityResult (obfuscated name; X = resultCode, Y = data) (plain stand-in, dispatcher-only).
package e;

import android.content.Intent;

public final class a_2 {
    public int X;
    public Intent Y;
}
