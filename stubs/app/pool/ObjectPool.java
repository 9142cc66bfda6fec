// Stands in for androidx.core.util.Pools.Pool as Glide's FactoryPools uses it (plain stand-in).
package app.pool;

import app.keys.DigestHolder;

public class ObjectPool {
    /**
     * Always null: nothing released is ever kept.
     */
    public Object acquire() {
        return null;
    }

    public void release(DigestHolder holder) {
    }
}
