/*
 * A closeable layer that also observes a lifecycle, so close runs on the owner's ON_DESTROY as
 * well as through Closeable.
 */
package app.render;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import api.FeatureProvider;

public interface LifecycleLayer extends Closeable, LifecycleObserver, FeatureProvider {
    @Override
    // java.io.Closeable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
