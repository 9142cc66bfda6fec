// Stands in for a static billing flag InAppActivity logs next to the price (unclear original; billing answers unpaid, so it stays false).
package prefs;

public final class LanguagePrefs {
    public static boolean value;
}
