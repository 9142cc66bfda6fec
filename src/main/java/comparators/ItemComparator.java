package comparators;

import java.util.Comparator;

import app.model.CountryNames;

/**
 * Orders a language list so that the marked languages come first (kind 7: those chosen for multi
 * translation, kind 8: the selected one); the sort is stable, so the rest keep their order.
 */
public class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Arguments are swapped so that a marked item compares as smaller and sorts first.
        return Boolean.compare(marked((CountryNames) second), marked((CountryNames) first));
    }

    private boolean marked(CountryNames item) {
        // Every kind other than 7 sorts by isSelected.
        return kind == 7 ? item.isMultiLng : item.isSelected;
    }
}
