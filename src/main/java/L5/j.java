package L5;

/** The language picker's ordering (selected language first): another name for comparators.ItemComparator. */
public final class j extends comparators.ItemComparator {
    public j(int kind) {
        super(kind);
    }
}
