// Stands in for the FactoryPools.Factory of Glide's SafeKeyGenerator (plain stand-in).
package app.keys;

public final class DigestHolderFactory {
}
