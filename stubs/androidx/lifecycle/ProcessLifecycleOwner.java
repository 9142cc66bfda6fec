// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process is not served): once init attaches it to the application (on a device lifecycle-process's own start-up provider does that; here TranslatorApplication calls it), it is started while any activity is started and stopped when the last one stops, after each activity's own start and stop.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();
    private final LifecycleRegistry mRegistry = new LifecycleRegistry(this);
    private int mStartedCounter;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return sInstance;
    }

    public static void init(Context context) {
        sInstance.attach(context);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    void activityStarted() {
        if (mStartedCounter++ == 0) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    void activityStopped() {
        // This stops at once on the last stop and never sends ON_RESUME or ON_PAUSE, unlike
        // androidx, which also resumes and delays pause and stop.
        if (--mStartedCounter == 0) {
            mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    void attach(Context context) {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityPostStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
