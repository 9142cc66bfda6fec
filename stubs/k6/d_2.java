// Stands in for kotlin.coroutines.Continuation (obfuscated name); wrap() lets the real coroutine machinery's continuations pass where the code declares its own names.
package k6;

import continuation.SuspendContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static SuspendContinuation wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof SuspendContinuation) {
            return (SuspendContinuation) continuation;
        }
        Continuation target = continuation;
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
