/*
 * Pairs a message digest with its own freshly created HashState, which getState returns as the
 * same object on every call.
 */
package app.ads;

import hashing.DigestHolder;
import hashing.HashState;

import java.security.MessageDigest;

public final class DigestWrapper implements DigestHolder {
    public final HashState state;
    public final MessageDigest digest;

    @Override
    public final HashState getState() {
        return this.state;
    }

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
        this.state = new HashState();
    }
}
