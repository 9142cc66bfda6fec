// Stands in for Crashlytics' DataCollectionArbiter as StateHolder reads it (plain stand-in).
package gating;

import app.tasks.ResultSource;

public final class CollectionGate {
    public ResultSource enabledTask;
}
