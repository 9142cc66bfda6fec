/*
 * A cache with capacity 20 whose create method builds a missing entry from the owning
 * ServiceStore. If the store holds a service under that name whose p() is nonzero, the store entry
 * is refreshed. The store's own cache is then copied under its lock, and the value for the name is
 * read from that copy. In every other case create returns null.
 */
package app.measurement.bridge;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import cache.BoundedCache;
import collections.LinkedMapHolder;
import locks.SyncLock;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Cache whose missing entries are built from a {@link ServiceStore}. */
public final class ServiceCache extends BoundedCache {
  public ServiceCache(ServiceStore store) {
    super(20);
    this.owner = store;
  }

  public final ServiceStore owner;

  @Override
  public final Object create(Object key) {
    String serviceName = (String) key;
    Preconditions.checkNotEmpty(serviceName);
    ServiceStore store = owner;
    store.ensureReady();
    Preconditions.checkNotEmpty(serviceName);
    if (!TextUtils.isEmpty(serviceName)) {
      com.google.android.gms.internal.measurement.Q0_2 service =
          (com.google.android.gms.internal.measurement.Q0_2) store.services.get(serviceName);
      if (service != null && service.p() != 0) {
        if (store.services.containsKey(serviceName) && store.services.get(serviceName) != null) {
          store.putService(
              serviceName,
              (com.google.android.gms.internal.measurement.Q0_2) store.services.get(serviceName));
        } else {
          store.removeService(serviceName);
        }
        BoundedCache cache = store.cache;
        cache.getClass();
        // After the lock is released, the lookup reads only this copy, so it cannot see the
        // cache's map partway through an update.
        LinkedHashMap map = new LinkedHashMap();
        // Copy the current entries while holding the cache's lock.
        synchronized ((SyncLock) cache.lock) {
          LinkedMapHolder holder = (LinkedMapHolder) cache.entries;
          LinkedHashMap backing = (LinkedHashMap) holder.map;
          Iterable iterable = backing.entrySet();
          Intrinsics.checkNotNullExpressionValue(iterable, "map.entries");
          for (Object o : iterable) {
            Map.Entry entry = (Map.Entry) o;
            map.put(entry.getKey(), entry.getValue());
          }
        }
        // Returns the store cache's value for this name, cast to w_2, or null if that cache has no
        // entry for it.
        return (com.google.android.gms.internal.measurement.w_2) map.get(serviceName);
      }
    }
    return null;
  }
}
