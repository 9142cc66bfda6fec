// Stands in for the collector of kotlinx.coroutines.flow map (plain stand-in, dispatcher-only).
package operators;

import flow.ValueCollector;

public final class MappingCollector implements ValueCollector {
    public MappingCollector(ValueCollector downstream, FlowTransform transform, int flags) {
    }
}
