/*
 * Records one OCR translation: the recognised text and its translation, both language codes, a
 * path and a date, all fixed at construction. equals and hashCode compare all six fields, and
 * toString adds constant isFav=false and isHistory=true values that no field holds.
 */
package app.model;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OcrHistoryModel {
    public final String fromText;
    public final String toText;
    public final String fromLngCode;
    public final String toLngCode;
    public final String path;
    public final String date;

    /**
     * The four text and code parameters are null-checked and throw at once on null; path and date
     * are not checked here.
     */
    public OcrHistoryModel(String fromText, String toText, String fromLngCode, String toLngCode, String path, String date) {
        Intrinsics.checkNotNullParameter(fromText, "fromText");
        Intrinsics.checkNotNullParameter(toText, "toText");
        Intrinsics.checkNotNullParameter(fromLngCode, "fromLngCode");
        Intrinsics.checkNotNullParameter(toLngCode, "toLngCode");
        this.fromText = fromText;
        this.toText = toText;
        this.fromLngCode = fromLngCode;
        this.toLngCode = toLngCode;
        this.path = path;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrHistoryModel)) {
            return false;
        }
        OcrHistoryModel ocrHistoryModel = (OcrHistoryModel) obj;
        if (!Intrinsics.areEqual(this.fromText, ocrHistoryModel.fromText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toText, ocrHistoryModel.toText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromLngCode, ocrHistoryModel.fromLngCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toLngCode, ocrHistoryModel.toLngCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, ocrHistoryModel.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ocrHistoryModel.date);
    }

    /**
     * The first combine is seeded with 31 rather than a field hash, then each of the next four
     * strings is folded in with multiplier 31. date is dereferenced for the final add, so a null
     * date, which the constructor allows, makes hashing throw.
     */
    public final int hashCode() {
        int result = HashUtil.combine(this.fromText, 31, 31);
        result = HashUtil.combine(this.toText, result, 31);
        result = HashUtil.combine(this.fromLngCode, result, 31);
        result = HashUtil.combine(this.toLngCode, result, 31);
        result = HashUtil.combine(this.path, result, 31);
        return this.date.hashCode() + result;
    }

    public final String toString() {
        return "OcrHistoryModelClass(isFav=false, isHistory=true, fromText=" + this.fromText + ", toText="
                + this.toText + ", fromLngCode=" + this.fromLngCode + ", toLngCode=" + this.toLngCode + ", path="
                + this.path + ", date=" + this.date + ")";
    }
}
