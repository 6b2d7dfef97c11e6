/*
 * Checks the settings for an AES-CTR cipher before any use. It wraps the key as an AES key spec
 * once its length passes validation, reads the block size from the shared per-thread cipher, and
 * keeps the requested IV size. An IV longer than one block is rejected.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public static final ThreadLocalHolder CIPHER_POOL = new ThreadLocalHolder(18);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrCipher(int i, byte[] bArr) {
        if (!CompatHelpers.isFipsEnabled(2)) {
            ThrowHelper2.throwGeneralSecurity("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        MiscUtils2.validateAesKeySize(bArr.length);
        this.keySpec = new SecretKeySpec(bArr, "AES");
        this.blockSize = ((Cipher) CIPHER_POOL.get()).getBlockSize();
        // With AES's 16-byte block, an IV size of 16 passes and 17 throws.
        if (i > this.blockSize) {
            ThrowHelper2.throwGeneralSecurity("invalid IV size");
            throw null;
        }
        this.ivSize = i;
    }
}
