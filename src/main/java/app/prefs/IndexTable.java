package app.prefs;

import enums.IntEnums;

public abstract class IndexTable {

    // Maps each of the eight case ordinals to its switch index.
    public static final int[] indexMap;

    static {
        // The array length follows the enum size; only ordinals 0 to 7 are filled, so any extra
        // ordinal maps to 0.
        int[] mapping = new int[IntEnums.values(8).length];
        // Switch indexes start at 1, and ordinal 6 takes index 3, out of ordinal order.
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[6] = 3;
        mapping[2] = 4;
        mapping[3] = 5;
        mapping[4] = 6;
        mapping[5] = 7;
        mapping[7] = 8;
        indexMap = mapping;
    }

}
