// Stands in for the Crashlytics marker file store (plain stand-in).
package app.markers;

import java.io.File;

public final class MarkerStore {
    public File directory;
}
