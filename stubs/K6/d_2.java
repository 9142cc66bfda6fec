// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler, the type of Dispatchers.Default (obfuscated name): hands its work to the real Dispatchers.Default.
package K6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
