// Stands in for an R8-merged Crashlytics task continuation (new(kind, holder); plain stand-in).
package app.diagnostics;

import app.core.StateHolder;

public final class TaskStep {
    public final int kind;
    public final StateHolder holder;

    public TaskStep(int kind, StateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
