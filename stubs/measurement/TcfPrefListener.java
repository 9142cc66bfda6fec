// Stands in for the Firebase Analytics TCF SharedPreferences listener (plain stand-in).
package measurement;

import android.content.SharedPreferences;

public class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public EventManager manager;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
