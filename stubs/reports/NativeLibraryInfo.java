// Stands in for CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch: a native library's build id for one arch.
package reports;

public final class NativeLibraryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeLibraryInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
