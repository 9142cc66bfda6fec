// Stands in for one of the library interfaces R8 merged into AdActivityHelper (plain stand-in).
package hooks;

public interface TaskHook {
}
