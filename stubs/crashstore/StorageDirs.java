// Stands in for Crashlytics' FileStore: its directories, and a null-safe list of a directory listing.
package crashstore;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StorageDirs {
    public File rootDir;
    public File reportsDir;
    public File priorityDir;
    public File nativeDir;

    public static List<File> safeList(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
