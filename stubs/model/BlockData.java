// Stands in for ML Kit's text block data: text, box, corner points, language and its lines (model.LineData).
package model;

import android.graphics.Rect;

import java.util.List;

public final class BlockData {
    public final String text;
    public final Rect boundingBox;
    public final List cornerPoints;
    public final String language;
    public final List lines;

    public BlockData(String text, Rect boundingBox, List cornerPoints, String language, List lines) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.lines = lines;
    }
}
