// Stands in for ML Kit's com.google.mlkit.vision.text.Text.TextBase, the base of the app's app/render text model.
package layers;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.List;

public abstract class BaseLayer {
    public final String text;
    public final Rect bounds;
    public final List cornerPoints;
    public final String language;

    // The matrix maps image to view coordinates; the recogniser stand-in always passes null.
    protected BaseLayer(String text, Rect bounds, List cornerPoints, String language, Matrix matrix) {
        // Matrix ignored; ML Kit applies it.
        this.text = text;
        this.bounds = bounds;
        this.cornerPoints = cornerPoints;
        this.language = language;
    }
}
