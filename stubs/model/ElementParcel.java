// Stands in for ML Kit's text element parcel (geometry, text, language; plain stand-in).
package model;

import android.graphics.Rect;

public class ElementParcel {
    public Rect geometry;
    public String text;
    public String language;
}
