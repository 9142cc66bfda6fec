/*
 * Wraps a map of PreferencesKey to values with an atomic frozen flag: while the flag is false, set
 * writes, removes on null and stores sets as unmodifiable copies; once it is true, set throws.
 * Equality and hash follow the map alone.
 */
package app.prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
    public final Map preferencesMap;
    public final AtomicBoolean mutated;

    public final void checkNotFrozen() {
        if (this.mutated.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final Object get(PreferencesKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferencesMap.get(key);
    }

    /**
     * Null removes the key, so get then returns null as for a key never set; a Set is copied via
     * toSet into an unmodifiable set, cutting ties to the caller's set.
     */
    public final void set(PreferencesKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        checkNotFrozen();
        if (value == null) {
            checkNotFrozen();
            this.preferencesMap.remove(key);
            return;
        }
        if (value instanceof Set) {
            value = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
            Intrinsics.checkNotNullExpressionValue(value, "unmodifiableSet(value.toSet())");
        }
        this.preferencesMap.put(key, value);
    }

    public MutablePreferences(Map preferencesMap, boolean mutated) {
        Intrinsics.checkNotNullParameter(preferencesMap, "preferencesMap");
        this.preferencesMap = preferencesMap;
        this.mutated = new AtomicBoolean(mutated);
    }

    public boolean equals(Object obj) {
        if (obj instanceof MutablePreferences) {
            return Intrinsics.areEqual(this.preferencesMap, ((MutablePreferences) obj).preferencesMap);
        }
        return false;
    }

    public int hashCode() {
        return this.preferencesMap.hashCode();
    }

    public MutablePreferences(boolean mutated) {
        // A LinkedHashMap keeps insertion order, which toString then follows.
        this((Map) new LinkedHashMap(), mutated);
    }

    public String toString() {
        // Key theme with value dark prints as a line "{", then "  theme = dark", then "}"; limit
        // -1 prints every entry.
        return CollectionsKt.joinToString(this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", -1, "...", EntryFormatter.INSTANCE);
    }
}
