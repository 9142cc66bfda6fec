// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): the real create, invokeSuspend and invoke run the app's h, o and f.
package m6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements k6.d_2 {
    public g_2(int arity, k6.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object f(Object scope, Object completion);

    public abstract k6.d_2 h(Object value, k6.d_2 completion);

    public abstract Object o(Object result);

    public final Object invoke(Object scope, Object completion) {
        return f(D6.w_2.wrap(scope), k6.d_2.wrap((Continuation<?>) completion));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) h(value, k6.d_2.wrap(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
