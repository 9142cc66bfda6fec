// Stands in for kotlinx.coroutines.flow.Flow (collect) (plain stand-in, dispatcher-only).
package flow;

import kotlin.coroutines.Continuation;

public interface ValueFlow {
    Object collectWrapped(ValueCollector collector, Continuation continuation);
}
