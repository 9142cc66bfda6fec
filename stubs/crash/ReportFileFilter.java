// Stands in for the Crashlytics controller's report file filter (plain stand-in: it selects no file).
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return false;
    }
}
