// Stands in for one of the library interfaces merged into ProfileProvider (plain stand-in).
package menu;

public interface MenuCallback {
    void setEnabled(MenuModel key, boolean enabled);

    boolean isAllowed(MenuModel key);
}
