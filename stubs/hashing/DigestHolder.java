// Stands in for com.bumptech.glide.util.pool.FactoryPools.Poolable (plain stand-in): getState = getVerifier.
package hashing;

public interface DigestHolder {
    HashState getState();
}
