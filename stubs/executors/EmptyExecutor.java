// Stands in for a Firebase concurrent executor singleton (plain stand-in).
package executors;

public final class EmptyExecutor {
    public static final EmptyExecutor INSTANCE = new EmptyExecutor();
}
