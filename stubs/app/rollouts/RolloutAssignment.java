// Stands in for Firebase's interop RolloutAssignment (plain stand-in).
package app.rollouts;

public final class RolloutAssignment {
    public static final int FORMAT = 0;
}
