/*
 * Builds three int tables that map an enum ordinal to a switch case number. They are sized by the
 * value counts EnumValues returns for 3 and 5, and slots that are not set stay 0. Each store sits
 * in its own try, so a NoSuchFieldError skips only that one mapping.
 */
package app.measurement.bridge;

import enums.EnumValues;

/** Lookup tables from enum ordinals to switch case numbers. */
public abstract class EnumOrdinalMaps {
  public static final int[] shortOrdinals = new int[EnumValues.values(3).length];
  public static final int[] kindOrdinals;
  public static final int[] modeOrdinals;

  static {
    try {
      shortOrdinals[2] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      shortOrdinals[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    int[] kinds = new int[EnumValues.values(5).length];
    kindOrdinals = kinds;
    try {
      kinds[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindOrdinals[2] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindOrdinals[3] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      kindOrdinals[4] = 4;
    } catch (NoSuchFieldError e) {
    }
    int[] modes = new int[EnumValues.values(5).length];
    modeOrdinals = modes;
    try {
      modes[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      // Ordinal 4 maps to case 3 and ordinal 3 to case 4, so this table's order differs from
      // kindOrdinals.
      modeOrdinals[4] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      modeOrdinals[3] = 4;
    } catch (NoSuchFieldError e) {
    }
  }
}
