// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (obfuscated name):
// m = attachCompleter.
package Y;

public interface i {
    Object m(h_2 completer);
}
