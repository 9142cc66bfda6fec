// Stands in for Material's ClearTextEndIconDelegate (plain stand-in; the real one is package-private).
package app.panels;

import android.widget.EditText;

public class SearchPanel {
    public EditText editText;

    public void refreshIconState() {
    }
}
