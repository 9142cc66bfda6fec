// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name; Z = INSTANCE) (plain stand-in, dispatcher-only).
package N0;

public final class a_2 {
    public static final a_2 Z = new a_2();
}
