// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer (plain stand-in).
package app.keys;

import java.security.MessageDigest;

public class DigestHolder {
    public MessageDigest digest;
}
