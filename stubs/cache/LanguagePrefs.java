// Stands in for Crashlytics' FeatureFlagData (misleading name): which kinds of report the settings allow.
package cache;

public final class LanguagePrefs {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public LanguagePrefs(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
