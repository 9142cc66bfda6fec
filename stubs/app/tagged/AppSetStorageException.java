// Stands in for the app-set ID storage exception TaggedHolder throws (plain stand-in).
package app.tagged;

public final class AppSetStorageException extends Exception {
    public AppSetStorageException(String message) {
        super(message);
    }
}
