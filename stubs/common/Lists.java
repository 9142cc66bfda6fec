// Stands in for the guava Lists.transform copy inside ML Kit (maps eagerly into a new list).
package common;

import java.util.ArrayList;
import java.util.List;

import model.Mapper;

public final class Lists {
    public static List transform(List list, Mapper mapper) {
        ArrayList out = new ArrayList(list.size());
        for (Object item : list) {
            out.add(mapper.apply(item));
        }
        return out;
    }
}
