/*
 * Holds one app language option as an image resource int, display name, code and a mutable
 * selection flag, compared and hashed over all four.
 */
package app.model;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ModelAppLanguages {
    public final int img;
    public final String name;
    public final String code;
    /**
     * Set to false by the constructor; it takes part in equals and hashCode, so toggling selection
     * changes how the object matches in hashed collections.
     */
    public boolean isSelected;

    public ModelAppLanguages(String name, int img, String code) {
        this.img = img;
        this.name = name;
        this.code = code;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelAppLanguages)) {
            return false;
        }
        ModelAppLanguages modelAppLanguages = (ModelAppLanguages) obj;
        if (this.img != modelAppLanguages.img) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, modelAppLanguages.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, modelAppLanguages.code)) {
            return false;
        }
        return this.isSelected == modelAppLanguages.isSelected;
    }

    public final int hashCode() {
        // Integer.hashCode returns img itself, so img 5 starts the result at 155 before name and
        // code are combined; isSelected adds 1 or 0 at the end with no final multiply.
        int hashCode = Integer.hashCode(this.img) * 31;
        int result = HashUtil.combine(this.name, hashCode, 31);
        result = HashUtil.combine(this.code, result, 31);
        return result + (this.isSelected ? 1 : 0);
    }

    public final String toString() {
        return "ModelAppLanguages(img=" + this.img + ", name=" + this.name + ", code=" + this.code
                + ", isSelected=" + this.isSelected + ")";
    }
}
