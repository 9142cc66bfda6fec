// Stands in for the translation web service's result callback (the listener type of components.ComponentContainer).
package translation;

public interface TranslationListener {
    void onSuccess(String translation);

    void onError(String message);
}
