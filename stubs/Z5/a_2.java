// Stands in for ML Kit's Text.Element (obfuscated name): a layers.BaseLayer like the app's app.render.ImageLayer.
package Z5;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

import layers.BaseLayer;

public final class a_2 extends BaseLayer {
    public a_2(String text, Rect bounds, List cornerPoints, String language, Matrix matrix) {
        super(text, bounds, cornerPoints, language, matrix);
    }
}
