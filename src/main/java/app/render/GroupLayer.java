/*
 * A layer that holds child layers. It is built either from a ready child list with no matrix, or
 * from block data, whose lines are each mapped to text layers by a LayerMapper sharing the same
 * matrix.
 */
package app.render;

import common.Lists;

import model.BlockData;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

import layers.BaseLayer;

public final class GroupLayer extends BaseLayer {
    public final List<BaseLayer> children;

    /**
     * Passes a null matrix to the base layer and keeps the given list as the children.
     */
    public GroupLayer(String str, Rect rect, List list, String str2, AbstractList abstractList) {
        super(str, rect, list, str2, null);
        this.children = abstractList;
    }

    public GroupLayer(BlockData blockData, Matrix matrix) {
        super(blockData.text, blockData.boundingBox, blockData.cornerPoints, blockData.language, matrix);
        LayerMapper layerMapper = new LayerMapper(matrix);
        List list = blockData.lines;
        this.children = Lists.transform(list, layerMapper);
    }
}
