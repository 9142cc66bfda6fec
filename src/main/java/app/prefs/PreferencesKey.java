/*
 * Names a preferences entry; two keys are equal exactly when their names are equal, and the name
 * serves as both hash and text form, so it works as a map key in MutablePreferences.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (obj instanceof PreferencesKey) {
            return Intrinsics.areEqual(this.name, ((PreferencesKey) obj).name);
        }
        return false;
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return this.name;
    }
}
