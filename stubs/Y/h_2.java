// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (obfuscated name,
// plain stand-in: the real class is final).
package Y;

public final class h_2 {
}
