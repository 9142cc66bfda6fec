// Stands in for the Crashlytics settings failure listener as merged into ComponentDispatcher (plain stand-in).
package handlers;

public interface Handler2 {
    void onSettingsError(Exception exception);
}
