// Stands in for com.bumptech.glide.util.pool.FactoryPools.threadSafe (plain stand-in).
package app.pooling;

import app.keys.DigestHolderFactory;
import app.pool.ObjectPool;

public final class Pools {
    public static Object create(int size, DigestHolderFactory factory) {
        return new ObjectPool();
    }
}
