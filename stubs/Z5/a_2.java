// Stands in for ML Kit's Text.Element (obfuscated name): a layers.BaseLayer like the app's app.render.ImageLayer, holding its converted child symbols.
package Z5;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

import layers.BaseLayer;

public final class a_2 extends BaseLayer {
    public List children;

    public a_2(String text, Rect bounds, List cornerPoints, String language, Matrix matrix) {
        super(text, bounds, cornerPoints, language, matrix);
    }
}
