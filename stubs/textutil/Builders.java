// Stands in for an R8-outlined StringBuilder helper: appends two strings and returns the text.
package textutil;

public final class Builders {
    public static String appendTail(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
