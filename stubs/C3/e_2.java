// Stands in for com.google.android.gms.common.internal.BaseGmsClient (obfuscated name; t = getService; plain stand-in).
package C3;

public class e_2 {
    public Object t() {
        return null;
    }
}
