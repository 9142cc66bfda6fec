// Stands in for the translation web service request (one class for its five names): works off the main thread like the network call and answers the listener on the main thread with a result computed from the text and the language pair (machine translation is not rebuilt).
package components;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import translation.TranslationListener;

public class ComponentContainer {
    static final List<String> LANGUAGES = Arrays.asList(java.util.Locale.getISOLanguages());

    // Each caller sets one of these right after construction; the answer goes to the one set.
    public volatile TranslationListener listener;
    public volatile TranslationListener callback;
    public volatile TranslationListener resultListener;

    public ComponentContainer(String from, String to, String text) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String error = text == null || text.trim().isEmpty() ? "Nothing to translate"
                    : !LANGUAGES.contains(from) ? "Unsupported source language: " + from
                    : !LANGUAGES.contains(to) ? "Unsupported target language: " + to : null;
            // With "en", "de" and "Hello" the answer is "[en→de] Hello"; on an error or equal
            // languages the text comes back unchanged.
            String result = error != null || from.equals(to) ? text : "[" + from + "→" + to + "] " + text;
            // The caller sets its listener right after construction: the answer waits for it,
            // as a network answer would take longer than that.
            for (int waited = 0; target() == null && waited < 5000; waited += 5) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
            }
            main.post(() -> deliver(result, error));
        }, "translation-request").start();
    }

    private TranslationListener target() {
        return listener != null ? listener : callback != null ? callback : resultListener;
    }

    private void deliver(String result, String error) {
        TranslationListener target = target();
        if (target == null) {
            return;
        }
        if (error != null) {
            target.onError(error);
        } else {
            target.onSuccess(result);
        }
    }
}
