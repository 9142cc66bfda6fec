// Stands in for a library view-state applier used by TaskRunnable (invented name; plain stand-in).
package base;

public final class ViewStates {
    public static void apply(Object view, int state) {
    }
}
