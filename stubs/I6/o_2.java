// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a = Dispatchers.Main); also named mainthread.MainDispatcherHolder, maincontext.MainCoroutineContext, ui.FavouriteUiState.
package I6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
    public static final MainCoroutineDispatcher dispatcher = a;
}
