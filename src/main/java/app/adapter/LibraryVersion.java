/*
 * Immutable pair of a name and a version with value equality. The constructor rejects null for
 * either part with a NullPointerException that names the field.
 */
package app.adapter;

import textutil.Builders;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XORs the name hash with 1000003, multiplies by 1000003 (int overflow wraps) and XORs in
        // the version hash. It uses the same two fields that equals compares, so equal pairs
        // always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The name goes in directly, while the version and the closing brace are handed to
        // Builders.appendTail.
        return Builders.appendTail(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
