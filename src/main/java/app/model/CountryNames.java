/*
 * Describes one selectable country and language pairing, with four fixed fields and two mutable
 * flags, isSelected and isMultiLng. equals, hashCode and toString all read all six fields, so
 * flipping a flag changes both equality and hash.
 */
package app.model;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CountryNames {
    public final String countryName;
    public final int countryCode;
    public final String languageName;
    public final String languageCode;
    /**
     * Starts false from the constructor and can be changed; since it feeds equals and hashCode,
     * changing it while the object is in a hash-based set or used as a map key leaves it filed
     * under its old hash.
     */
    public boolean isSelected;
    public boolean isMultiLng;

    public CountryNames(String countryName, int countryCode, String languageName, String languageCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.isSelected = false;
        this.isMultiLng = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryNames)) {
            return false;
        }
        CountryNames countryNames = (CountryNames) obj;
        if (!Intrinsics.areEqual(this.countryName, countryNames.countryName)) {
            return false;
        }
        if (this.countryCode != countryNames.countryCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, countryNames.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, countryNames.languageCode)) {
            return false;
        }
        if (this.isSelected != countryNames.isSelected) {
            return false;
        }
        return this.isMultiLng == countryNames.isMultiLng;
    }

    /**
     * Combines fields in declaration order with multiplier 31; countryName is dereferenced, so it
     * must be non-null. The flags enter as 1 or 0: if the result before the flags is 10,
     * isSelected true and isMultiLng false give (10 + 1) * 31 + 0 = 341.
     */
    public final int hashCode() {
        int result = this.countryName.hashCode() * 31;
        result = (Integer.hashCode(this.countryCode) + result) * 31;
        result = HashUtil.combine(this.languageName, result, 31);
        result = HashUtil.combine(this.languageCode, result, 31);
        result = (result + (this.isSelected ? 1 : 0)) * 31;
        return result + (this.isMultiLng ? 1 : 0);
    }

    public final String toString() {
        return "CountryNames(countryName=" + this.countryName + ", countryCode=" + this.countryCode
                + ", languageName=" + this.languageName + ", languageCode=" + this.languageCode
                + ", isSelected=" + this.isSelected + ", isMultiLng=" + this.isMultiLng + ")";
    }
}
