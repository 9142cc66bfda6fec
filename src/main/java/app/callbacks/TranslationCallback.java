package app.callbacks;

import kotlinx.coroutines.CancellableContinuation;

import translation.TranslationListener;

/** Resumes a waiting translation with its result, or with null when the translation failed. */
public final class TranslationCallback implements TranslationListener {
    public final CancellableContinuation<? super String> continuation;

    public TranslationCallback(CancellableContinuation<? super String> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onSuccess(String translation) {
        continuation.resumeWith(translation);
    }

    @Override
    public void onError(String message) {
        // The error message is dropped; the waiting caller gets null and has to treat it as a
        // failure.
        continuation.resumeWith(null);
    }
}
