// Stands in for an R8 enum-unboxing helper: values(n) lists the n ordinals 1..n.
package enums;

public class EnumValues {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
