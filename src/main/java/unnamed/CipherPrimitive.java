/*
 * Describes a cipher that reports its nonce size and salt and decrypts a buffer using a key, a
 * nonce, a tag length and associated data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherPrimitive {
  int getNonceSize();

  byte[] getSalt();

  public byte[] decryptWithTag(final byte[] ptbuf, byte[] nonce, byte[] key, final int tagLength,
                        final byte[] aad)
      throws GeneralSecurityException;
}
