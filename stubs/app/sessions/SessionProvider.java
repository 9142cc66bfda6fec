// Stands in for the Firebase Sessions provider (plain stand-in).
package app.sessions;

public interface SessionProvider {
}
