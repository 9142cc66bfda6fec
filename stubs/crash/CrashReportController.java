// Stands in for Crashlytics' CrashlyticsController as StateHolder reads it (plain stand-in).
package crash;

import app.tasks.ResultSource;

import crashstore.ReportStore;
import crashstore.StorageDirs;

import gating.CollectionGate;

import workers.WorkQueue;

public final class CrashReportController {
    public static final ReportFileFilter REPORT_FILTER = new ReportFileFilter();
    public StorageDirs fileStore;
    public ReportManager reportManager;
    public ResultSource unsentReports;
    public CollectionGate dataCollection;
    public BackgroundWorker backgroundWorker;

    public static final class ReportManager {
        public ReportStore store;
    }

    public static final class BackgroundWorker {
        public WorkQueue queue;
    }
}
