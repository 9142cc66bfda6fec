// Stands in for Crashlytics' CrashlyticsReportPersistence as StateHolder uses it (plain stand-in).
package crashstore;

import java.io.File;
import java.util.List;

public final class ReportStore {
    public StorageDirs dirs;

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }
}
