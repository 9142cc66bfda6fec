// Stands in for CrashlyticsReport.FilesPayload.File: a file name and its contents.
package reports;

public final class FileInfo {
    public final String filename;
    public final byte[] contents;

    public FileInfo(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
