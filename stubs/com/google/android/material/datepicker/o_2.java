// Stands in for an obfuscated Material date-picker class (plain stand-in).
package com.google.android.material.datepicker;

public class o_2 {
    public void U() {
    }
}
