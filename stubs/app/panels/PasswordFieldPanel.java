// Stands in for Material's PasswordToggleEndIconDelegate (plain stand-in; the real one is package-private).
package app.panels;

import android.widget.EditText;

public class PasswordFieldPanel {
    public EditText textField;

    public void refreshIconState() {
    }
}
