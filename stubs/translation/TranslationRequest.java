// Stands in for the translation web service request: another name for components.ComponentContainer.
package translation;

public final class TranslationRequest extends components.ComponentContainer {
    public TranslationRequest(String from, String to, String text) {
        super(from, to, text);
    }
}
