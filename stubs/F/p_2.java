// Stands in for CameraX's ListFuture (obfuscated name, plain stand-in: the real class is
// package-private): completer is its result notifier.
package F;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class p_2 {
    public CallbackToFutureAdapter.Completer completer;
}
