// Stands in for kotlin.Unit under the name unit.UnitValue (a kind of i6.i with its own INSTANCE, since the code keeps it in UnitValue-typed variables).
package unit;

public final class UnitValue extends i6.i {
    public static final UnitValue INSTANCE = new UnitValue();
}
