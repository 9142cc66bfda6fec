// Stands in for kotlinx.coroutines CoroutineScope(context) (a, createScope, scopeOf) and launch$default (k, launch); also named concurrency.CoroutineLauncher, scopes.CoroutineBuilders, scopes.ScopeBuilders.
package D6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class y {
    public static w_2 a(CoroutineContext context) {
        return w_2.wrap(CoroutineScopeKt.CoroutineScope(context));
    }

    public static w_2 createScope(CoroutineContext context) {
        return a(context);
    }

    public static w_2 scopeOf(CoroutineContext context) {
        return a(context);
    }

    // Bit 1 of defaults leaves context at its default, bit 2 the start mode (always DEFAULT here).
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return k(scope, context, block, defaults);
    }
}
