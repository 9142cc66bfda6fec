/*
 * Keeps the translate screen's translateView in step with the watched text: hidden when the text
 * is empty, shown when it has any character. Only afterTextChanged does work; the other two
 * callbacks are empty.
 */
package app.translate;

import app.databinding.FragmentTranslateBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Both kinds behave the same: translateView is GONE when the text is null or empty and VISIBLE
 * otherwise.
 */
public final class TranslateTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * afterTextChanged reads the binding through this fragment on every edit rather than caching
     * it.
     */
    public final TranslateFragment fragment;

    public TranslateTextWatcher(TranslateFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private final void onFirstChange(int start, int before, int count, CharSequence s) {
    }

    private final void onSecondChange(int start, int before, int count, CharSequence s) {
    }

    private final void onThirdChange(int start, int before, int count, CharSequence s) {
    }

    private final void onFourthChange(int start, int before, int count, CharSequence s) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TranslateFragment this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentTranslateBinding binding = this$0.getBinding();
                // Typing "a" into an empty field gives length 1 and VISIBLE; deleting it gives
                // length 0 and GONE. A null editable counts as empty.
                int i = (editable == null || editable.length() == 0) ? View.GONE : View.VISIBLE;
                binding.translateView.setVisibility(i);
                return;
            default:
                FragmentTranslateBinding binding2 = this$0.getBinding();
                int i2 = (editable == null || editable.length() == 0) ? View.GONE : View.VISIBLE;
                binding2.translateView.setVisibility(i2);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
