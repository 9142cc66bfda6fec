// Stands in for an R8-merged library holder that StateHolder creates with an int and prints (plain stand-in, dispatcher-only).
package output;

public final class OutputMetadata {
    public OutputMetadata(int kind) {
    }
}
