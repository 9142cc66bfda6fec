/*
 * Represents a translation record that pairs source and target text with their language codes and
 * a mutable favourite flag. equals and hashCode cover the flag and all four strings, while
 * toString also prints a fixed isHistory=true that no field stores.
 */
package app.model;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ModelFavAndHistory {
    /**
     * Can be changed and is part of equals and hashCode, so marking a record favourite makes it
     * unequal to an otherwise identical unmarked copy.
     */
    public boolean isFav;
    public final String fromText;
    public final String toText;
    public final String fromLngCode;
    public final String toLngCode;

    public ModelFavAndHistory(String fromText, String toText, String fromLngCode, String toLngCode) {
        Intrinsics.checkNotNullParameter(fromText, "fromText");
        this.fromText = fromText;
        this.toText = toText;
        this.fromLngCode = fromLngCode;
        this.toLngCode = toLngCode;
        this.isFav = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelFavAndHistory)) {
            return false;
        }
        ModelFavAndHistory modelFavAndHistory = (ModelFavAndHistory) obj;
        if (this.isFav != modelFavAndHistory.isFav) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromText, modelFavAndHistory.fromText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toText, modelFavAndHistory.toText)) {
            return false;
        }
        return Intrinsics.areEqual(this.fromLngCode, modelFavAndHistory.fromLngCode) && Intrinsics.areEqual(this.toLngCode, modelFavAndHistory.toLngCode);
    }

    /**
     * Seeds from isFav: with isFav true the start is (1 * 31 + 1) * 31 = 992, then the texts and
     * fromLngCode are combined; toLngCode is dereferenced last, so it must be non-null, though the
     * constructor checks only fromText.
     */
    public final int hashCode() {
        // The constant 1 stands for the always-true history flag.
        int result = ((this.isFav ? 1 : 0) * 31 + 1) * 31;
        result = HashUtil.combine(this.fromText, result, 31);
        result = HashUtil.combine(this.toText, result, 31);
        result = HashUtil.combine(this.fromLngCode, result, 31);
        return this.toLngCode.hashCode() + result;
    }

    public final String toString() {
        return "ModelFavAndHistoryClass(isFav=" + this.isFav + ", isHistory=true, fromText=" + this.fromText
                + ", toText=" + this.toText + ", fromLngCode=" + this.fromLngCode + ", toLngCode=" + this.toLngCode
                + ")";
    }
}
