// Stands in for the suspend transform of kotlinx.coroutines.flow map (plain stand-in, dispatcher-only).
package operators;

public interface FlowTransform {
}
