/*
 * Pairs a message digest with its own timeout state, which it returns as its config through
 * ConfigSource3.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestSink implements ConfigSource3 {

    public final MessageDigest digest;
    public final TimeoutState timeout = new TimeoutState();

    public DigestSink(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // unnamed.ConfigSource3
    public final TimeoutState getConfig() {
        return this.timeout;
    }
}
