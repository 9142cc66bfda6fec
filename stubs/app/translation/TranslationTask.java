// Stands in for the translation web service request: another name for components.ComponentContainer.
package app.translation;

public final class TranslationTask extends components.ComponentContainer {
    public TranslationTask(String from, String to, String text) {
        super(from, to, text);
    }
}
