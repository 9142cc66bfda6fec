// Stands in for the exception that wraps a failure thrown by a listener callback (plain stand-in).
package app.engine;

public class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}
