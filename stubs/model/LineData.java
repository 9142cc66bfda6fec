// Stands in for ML Kit's text line data: text, box, corner points, language and its words (model.ElementData).
package model;

import android.graphics.Rect;

import java.util.List;

public final class LineData {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final List elements;

    public LineData(String text, Rect boundingBox, List cornerPoints, String language, List elements) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.elements = elements;
    }
}
