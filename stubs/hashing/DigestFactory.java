// Stands in for com.bumptech.glide.util.pool.FactoryPools.Factory (plain stand-in): createDigest = create.
package hashing;

public interface DigestFactory {
    Object createDigest();
}
