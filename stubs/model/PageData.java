// Stands in for ML Kit's recognised page data: its text blocks (model.BlockData).
package model;

import java.util.List;

public final class PageData {
    public final List blocks;

    public PageData(List blocks) {
        this.blocks = blocks;
    }
}
