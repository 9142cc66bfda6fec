// Stands in for a supplier of a cache directory merged into TaggedHolder (invented name; plain stand-in).
package app.cache;

import java.io.File;

public interface DirectorySupplier {
    File get();
}
