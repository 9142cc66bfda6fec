// Stands in for ML Kit's Korean-script recogniser options (Tesseract model "kor", used when its traineddata is installed).
package com.google.mlkit.vision.text.korean;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class KoreanTextRecognizerOptions extends TextRecognizerOptions {
    private KoreanTextRecognizerOptions() {
        super("kor");
    }

    public static final class Builder {
        public KoreanTextRecognizerOptions build() {
            return new KoreanTextRecognizerOptions();
        }
    }
}
