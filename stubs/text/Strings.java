// Stands in for an R8-outlined string helper: concat(prefix, builder) joins the two.
package text;

public final class Strings {
    public static String concat(String prefix, StringBuilder builder) {
        return prefix + builder;
    }
}
