// Stands in for the Remote Config RolloutAssignment builder (plain stand-in: build() hands back the builder).
package app.rollouts;

public final class AssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte setFlags;

    public Object build() {
        return this;
    }
}
