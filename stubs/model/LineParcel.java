// Stands in for ML Kit's text line parcel (geometry, elements, text, language; plain stand-in).
package model;

import android.graphics.Rect;

public class LineParcel {
    public Rect geometry;
    public ElementParcel[] elements;
    public String text;
    public String language;
}
