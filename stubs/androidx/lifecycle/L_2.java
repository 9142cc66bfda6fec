// Stands in for an androidx.lifecycle class that HistoryClickListener.kt creates with no arguments and hands to AnimationEndListener; nothing is read from it (plain stand-in).
package androidx.lifecycle;

public final class L_2 {
}
