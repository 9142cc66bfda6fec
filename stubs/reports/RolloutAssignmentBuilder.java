// Stands in for the Crashlytics RolloutAssignment builder (plain stand-in: build() hands back the builder).
package reports;

public final class RolloutAssignmentBuilder {
    public RolloutAssignment rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte initBits;

    public Object build() {
        return this;
    }
}
