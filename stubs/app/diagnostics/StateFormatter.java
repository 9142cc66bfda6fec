// Stands in for SequentialExecutor's worker-state names (plain stand-in).
package app.diagnostics;

public final class StateFormatter {
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }
}
