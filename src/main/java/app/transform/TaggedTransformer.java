package app.transform;

/** The payload transformer TaggedHolder hands to the billing-log transport (kind 8). */
public final class TaggedTransformer {
    /**
     * The kind is the only state. The class has no behaviour.
     */
    public final int kind;

    public TaggedTransformer(int kind) {
        this.kind = kind;
    }
}
