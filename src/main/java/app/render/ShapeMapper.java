package app.render;

import common.Strings;

import geometry.Points;

import model.ElementData;
import model.ElementParcel;
import model.Mapper;

import android.graphics.Matrix;

import java.util.List;

/**
 * Maps element objects to ImageLayer instances that carry the mapper's matrix, picking the case by
 * kind as noted on the field. LayerMapper builds one with kind 1 for line parcel elements.
 */
public final class ShapeMapper implements Mapper {
    // 0 maps element data, any other value maps element parcels
    public final int kind;
    public final Matrix matrix;

    public ShapeMapper(Matrix matrix, int kind) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ElementData elementData = (ElementData) obj;
                // The element data case passes no language, so the layer gets an empty string.
                return new ImageLayer(elementData.text, elementData.boundingBox, elementData.cornerPoints, "", this.matrix);
            default:
                // Corner points are derived from the parcel's geometry and the bounding box from
                // those points. Null or empty text becomes "", and null or empty language becomes
                // "und".
                ElementParcel elementParcel = (ElementParcel) obj;
                List cornerPoints = Points.toCornerPoints(elementParcel.geometry);
                return new ImageLayer(Strings.isNullOrEmpty(elementParcel.text) ? "" : elementParcel.text, Points.toBoundingBox(cornerPoints), cornerPoints, Strings.isNullOrEmpty(elementParcel.language) ? "und" : elementParcel.language, this.matrix);
        }
    }
}
