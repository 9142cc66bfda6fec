// Stands in for ML Kit's list of recognised items that app.render.LayerList copies (plain stand-in).
package model;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
