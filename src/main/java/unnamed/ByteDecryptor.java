/*
 * Contract for encoding itself to bytes and decrypting data against a Point25519.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteDecryptor {
    byte[] toBytes();
    byte[] decrypt(byte[] data, Point25519 point) throws GeneralSecurityException;
}
