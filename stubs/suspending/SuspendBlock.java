// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a name whose create uses continuation.SuspendContinuation; the real create runs it.
package suspending;

import continuation.SuspendContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements SuspendContinuation {
    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, k6.d_2.wrap(completion));
    }
}
