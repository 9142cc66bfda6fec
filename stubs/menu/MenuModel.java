// Stands in for the key type of ProfileProvider.setEnabled/isAllowed (plain stand-in).
package menu;

public final class MenuModel {
}
