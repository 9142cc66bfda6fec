// Stands in for Firebase's RolloutsState: a set of rollout assignments.
package app.rollouts;

import java.util.HashSet;

public final class RolloutsSnapshot {
    public final HashSet assignments;

    public RolloutsSnapshot(HashSet assignments) {
        this.assignments = assignments;
    }
}
