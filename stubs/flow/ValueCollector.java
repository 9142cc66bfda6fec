// Stands in for kotlinx.coroutines.flow.FlowCollector (plain stand-in, dispatcher-only).
package flow;

public interface ValueCollector {
}
