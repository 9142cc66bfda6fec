// Stands in for ML Kit's Japanese-script recogniser options (Tesseract model "jpn", used when its traineddata is installed).
package com.google.mlkit.vision.text.japanese;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class JapaneseTextRecognizerOptions extends TextRecognizerOptions {
    private JapaneseTextRecognizerOptions() {
        super("jpn");
    }

    public static final class Builder {
        public JapaneseTextRecognizerOptions build() {
            return new JapaneseTextRecognizerOptions();
        }
    }
}
