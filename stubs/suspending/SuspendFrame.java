// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's resume frame).
package suspending;

import continuation.SuspendContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(SuspendContinuation completion) {
        super(completion);
    }
}
