package com.google.android.gms.internal.ads;

import com.example.ralvodex.activities.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import ads.AppSettings;
import remoteconfig.RemoteConfig;

/**
 * End of the splash screen's remote-config fetch and activate (kind 21): each AppSettings switch
 * takes the remote value of the key with its name; a key without a value keeps the default.
 */
public final class Tm implements OnCompleteListener<Object> {
    public final RemoteConfig remoteConfig;
    public final SplashActivity activity;
    public final int kind;

    public Tm(RemoteConfig remoteConfig, SplashActivity activity, int kind, boolean unused) {
        this.remoteConfig = remoteConfig;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        // getFields lists public fields only, so a non-public switch is never set from remote
        // config.
        for (Field field : AppSettings.class.getFields()) {
            // Final and non-String fields are skipped. Setting a static final field by reflection
            // would fail.
            if (field.getType() != String.class || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            String value = remoteConfig.getString(field.getName());
            // A null or empty remote value keeps the default, so no switch can be set to empty
            // remotely.
            if (value != null && !value.isEmpty()) {
                try {
                    field.set(null, value);
                } catch (IllegalAccessException e) {
                    // The checked exception is wrapped, since onComplete cannot declare it.
                    throw new IllegalStateException(e);
                }
            }
        }
        // The flag is set whatever the task's outcome, because the task is not inspected.
        activity.configLoaded = true;
    }
}
