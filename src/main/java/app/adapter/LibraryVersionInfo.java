/*
 * Pairs a DelegatingAdapter with one version string, built once at construction from a set of
 * LibraryVersion entries.
 */
package app.adapter;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final DelegatingAdapter info;
    public final String versionString;

    public LibraryVersionInfo(Set<LibraryVersion> set, DelegatingAdapter adapter) {
        this.versionString = toVersionString(set);
        this.info = adapter;
    }

    // Joins the entries as "name/version", separated by single spaces.
    public static String toVersionString(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        // Order follows the set's iterator. A space is added only when another entry follows, so
        // entries a/1 and b/2 give "a/1 b/2" with no trailing space, and an empty set gives an
        // empty string.
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName).append('/').append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
