// Stands in for Material's DropdownMenuEndIconDelegate (plain stand-in; the real one is package-private).
package app.panels;

public class DialogPanel {
    public void onIconClicked() {
    }
}
