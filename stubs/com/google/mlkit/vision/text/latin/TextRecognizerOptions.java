// Stands in for ML Kit's Latin-script recogniser options; language is the Tesseract model the recogniser stand-in uses.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    public final String language;

    protected TextRecognizerOptions(String language) {
        this.language = language;
    }
}
