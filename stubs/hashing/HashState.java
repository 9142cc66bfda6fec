// Stands in for com.bumptech.glide.util.pool.StateVerifier (plain stand-in).
package hashing;

public final class HashState {
}
