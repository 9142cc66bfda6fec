// Stands in for CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant: a rollout id and variant id.
package reports;

public final class RolloutAssignment {
    public final String rolloutId;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
