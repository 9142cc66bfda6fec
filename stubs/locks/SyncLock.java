// Stands in for androidx.collection.internal.Lock (plain stand-in: a monitor object).
package locks;

public final class SyncLock {
}
