// Stands in for an R8-merged ML Kit lambda that maps element data to the app's element layers (app.render.ShapeMapper kind 0).
package transforms;

import android.graphics.Matrix;

import app.render.ShapeMapper;

import model.Mapper;

public final class MatrixMapper implements Mapper {
    public final Matrix matrix;

    public MatrixMapper(int kind, Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Object apply(Object obj) {
        return new ShapeMapper(matrix, 0).apply(obj);
    }
}
