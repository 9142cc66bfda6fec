// Stands in for ML Kit's com.google.mlkit.vision.text.Text: the recognised text as the app's own text model (app.render.LayerList of blocks and lines).
package com.google.mlkit.vision.text;

import app.render.LayerList;

public final class Text {
    public final LayerList layers;

    public Text(LayerList layers) {
        this.layers = layers;
    }
}
