// Stands in for androidx.lifecycle.ProcessLifecycleOwner (k0 = instance, h0 = registry, a = addObserver; lifecycle-process is not served): started while an h.g_2 activity is.
package androidx.lifecycle;

public final class F_2 implements LifecycleOwner {
    public static final F_2 k0 = new F_2();
    public final Registry h0 = new Registry(this);
    private int startedActivities;

    private F_2() {
        h0.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return h0;
    }

    public void activityStarted() {
        if (startedActivities++ == 0) {
            h0.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped() {
        if (--startedActivities == 0) {
            h0.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }
}
