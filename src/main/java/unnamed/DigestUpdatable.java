/*
 * Contract for content that reports its length and feeds a given range of its bytes into several
 * message digests at once.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdatable {
    long getLength();
    void updateDigests(MessageDigest[] messageDigests, long pageOffset, int pageSize) throws IOException;
}
