/*
 * Holds one translation result for a given language: code, display name, translated text and a
 * flag resource int, treated as a value over all four fields.
 */
package app.model;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ModelMultiLngs {
    public final String languageCode;
    public final String languageName;
    public final String translatedText;
    public final int flag;

    /**
     * languageCode and translatedText are null-checked, the latter reported under the name
     * translated_text, which toString also uses as its label; languageName is not checked.
     */
    public ModelMultiLngs(String languageCode, int flag, String languageName, String translatedText) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(translatedText, "translated_text");
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.translatedText = translatedText;
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelMultiLngs)) {
            return false;
        }
        ModelMultiLngs modelMultiLngs = (ModelMultiLngs) obj;
        if (!Intrinsics.areEqual(this.languageCode, modelMultiLngs.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, modelMultiLngs.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translatedText, modelMultiLngs.translatedText)) {
            return false;
        }
        return this.flag == modelMultiLngs.flag;
    }

    /**
     * Starts from languageCode's hash times 31, combines languageName and translatedText with
     * multiplier 31, then adds flag as-is, since Integer.hashCode(flag) is flag; a flag of 7 adds
     * exactly 7 to the string part.
     */
    public final int hashCode() {
        int result = this.languageCode.hashCode() * 31;
        result = HashUtil.combine(this.languageName, result, 31);
        result = HashUtil.combine(this.translatedText, result, 31);
        return Integer.hashCode(this.flag) + result;
    }

    public final String toString() {
        return "ModelMultiLngs(languageCode=" + this.languageCode + ", languageName=" + this.languageName
                + ", translated_text=" + this.translatedText + ", flag=" + this.flag + ")";
    }
}
