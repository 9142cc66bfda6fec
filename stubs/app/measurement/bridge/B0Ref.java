// Stands in for the broken reference app.measurement.bridge.B0 in SequentialTask (a player flag decompiled onto the package name); statically imported as `app`.
package app.measurement.bridge;

public final class B0Ref {
    public static final B0Ref app = new B0Ref();
    public final B0Ref measurement = this;
    public final B0Ref bridge = this;
    public boolean B0;
}
