// Stands in for kotlinx.coroutines.flow.Flow (collect) (plain stand-in, dispatcher-only).
package flow;

import coroutines.Resumable;

public interface ValueFlow {
    Object collectWrapped(ValueCollector collector, Resumable continuation);
}
