// Stands in for ML Kit's Chinese-script recogniser options (Tesseract model "chi_sim", used when its traineddata is installed).
package com.google.mlkit.vision.text.chinese;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class ChineseTextRecognizerOptions extends TextRecognizerOptions {
    private ChineseTextRecognizerOptions() {
        super("chi_sim");
    }

    public static final class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
