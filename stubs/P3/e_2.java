// Stands in for androidx.emoji2's EmojiEditTextHelper.HelperInternal19 (not served; plain stand-in).
package P3;

import android.widget.EditText;

public final class e_2 {
    public final EditText editText;

    public e_2(EditText editText) {
        this.editText = editText;
    }
}
