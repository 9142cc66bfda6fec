/*
 * Collects layers in a list, either copied from an item list or made by mapping each page block to
 * a GroupLayer.
 */
package app.render;

import common.Lists;

import model.ItemList;
import model.PageData;

import java.util.ArrayList;
import java.util.List;

public final class LayerList {
    public final ArrayList items = new ArrayList<>();
    public LayerList(ItemList itemList) {
        this.items.addAll(itemList);
    }

    public LayerList(PageData pageData) {
        // A null page fails here with NullPointerException, before any mapping.
        pageData.getClass();
        // Kind 0 with no matrix, so the group layers get a null matrix.
        LayerMapper layerMapper = new LayerMapper(0);
        List list = pageData.blocks;
        this.items.addAll(Lists.transform(list, layerMapper));
    }
}
