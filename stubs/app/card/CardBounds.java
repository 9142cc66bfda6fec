// Stands in for androidx.cardview's CardView padding state (plain stand-in).
package app.card;

import android.graphics.Rect;

public class CardBounds {
    public final Rect contentPadding = new Rect();
    public final Rect shadowPadding = new Rect();

    public static void setBounds(CardBounds bounds, int left, int top, int right, int bottom) {
    }
}
