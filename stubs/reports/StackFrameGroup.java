// Stands in for CrashlyticsReport.Session.Event.Application.Execution.Thread: name, importance and frames.
package reports;

import java.util.List;

public final class StackFrameGroup {
    public final String name;
    public final int importance;
    public final List frames;

    public StackFrameGroup(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
