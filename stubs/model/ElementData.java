// Stands in for ML Kit's text element (word) data: text, box and corner points.
package model;

import android.graphics.Rect;

import java.util.List;

public final class ElementData {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;

    public ElementData(String text, Rect boundingBox, List cornerPoints) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
    }
}
