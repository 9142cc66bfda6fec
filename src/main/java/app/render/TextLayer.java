package app.render;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

import layers.BaseLayer;

/**
 * Layer for one line, built by LayerMapper from line data or line parcels. It adds nothing to
 * BaseLayer.
 */
public final class TextLayer extends BaseLayer {
    public TextLayer(String str, Rect rect, List list, String str2, Matrix matrix) {
        super(str, rect, list, str2, matrix);
    }
}
