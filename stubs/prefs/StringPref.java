// Stands in for the Firebase Analytics preference holders (string, boolean and bundle prefs of the persisted state; plain stand-in).
package prefs;

import android.os.Bundle;

public class StringPref {
    private String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }

    public void write(boolean value) {
    }

    public Bundle getBundle() {
        return new Bundle();
    }
}
