/*
 * Serves as the one-argument transform that MutablePreferences.toString passes to joinToString,
 * turning each map entry into one line.
 */
package app.prefs;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Renders one preferences entry as an indented "key = value" line.
public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Casts the key to PreferencesKey, so any other key type throws ClassCastException; a null
        // value prints as "null".
        return "  " + ((PreferencesKey) entry.getKey()).name + " = " + entry.getValue();
    }

    public EntryFormatter(int arity) {
        super(arity);
    }
}
