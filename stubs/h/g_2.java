// Stands in for androidx.appcompat.app.AppCompatActivity (obfuscated name); also tells the process lifecycle (androidx.lifecycle.F_2) when it starts and stops.
package h;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.F_2;

public class g_2 extends AppCompatActivity {
    @Override
    protected void onStart() {
        super.onStart();
        F_2.k0.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        F_2.k0.activityStopped();
    }
}
