// Stands in for com.google.android.datatransport.runtime.util.PriorityMapping (plain stand-in).
package priority;

public final class PriorityMapper {
    /**
     * Passes any int through unchecked, unlike PriorityMapping, which rejects unknown values.
     */
    public static int fromValue(int value) {
        return value;
    }
}
