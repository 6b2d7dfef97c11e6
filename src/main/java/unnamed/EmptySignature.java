/*
 * Shared signature that adds nothing to a digest: updateDigest writes no bytes, so every use feeds
 * the same input, and toString returns a fixed name. It is reached through INSTANCE.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements AdRequest2 {
    public static final EmptySignature INSTANCE;

    static {
        EmptySignature emptySignature = new EmptySignature();
        INSTANCE = emptySignature;
    }

    @Override // unnamed.AdRequest2
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
