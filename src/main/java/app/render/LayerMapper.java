/*
 * Converts block and line model objects into layers for GroupLayer and LayerList, picking the case
 * by kind as noted on the field. Every layer gets the mapper's matrix. The matrix constructor
 * fixes kind 1, and the int constructor leaves the matrix null.
 */
package app.render;

import common.Lists;
import common.Strings;

import geometry.Points;

import model.BlockData;
import model.LineData;
import model.LineParcel;
import model.Mapper;

import android.graphics.Matrix;

import java.util.Arrays;
import java.util.List;

import transforms.MatrixMapper;

public final class LayerMapper implements Mapper {
    // 0 maps block data to group layers, 1 maps line data to text layers, any other value maps line parcels
    public final int kind;
    public final Matrix matrix;

    public LayerMapper(Matrix matrix) {
        this.kind = 1;
        this.matrix = matrix;
    }
    public LayerMapper(int kind) {
        this.kind = kind;
        this.matrix = null;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Kind 0 comes only from the int constructor, so the matrix passed here is null.
                return new GroupLayer((BlockData) obj, this.matrix);
            case 1:
                LineData lineData = (LineData) obj;
                TextLayer textLayer = new TextLayer(lineData.text, lineData.boundingBox, lineData.cornerPoints, lineData.language, this.matrix);
                Lists.transform(lineData.elements, new MatrixMapper(27, this.matrix));
                return textLayer;
            default:
                // Parcels hold raw geometry, so corner points are derived from it and the bounding
                // box from those points. Null or empty text becomes "", and null or empty language
                // becomes "und", the standard tag for an undetermined language.
                LineParcel lineParcel = (LineParcel) obj;
                List cornerPoints = Points.toCornerPoints(lineParcel.geometry);
                Lists.transform(Arrays.asList(lineParcel.elements), new ShapeMapper(this.matrix, 1));
                return new TextLayer(Strings.isNullOrEmpty(lineParcel.text) ? "" : lineParcel.text, Points.toBoundingBox(cornerPoints), cornerPoints, Strings.isNullOrEmpty(lineParcel.language) ? "und" : lineParcel.language, this.matrix);
        }
    }
}
