/*
 * Encrypts or decrypts byte ranges with AES under one key fixed at construction, using the Cipher
 * returned by the shared cipherPool. The constructor checks the key length and IV size once.
 * process builds a block-sized IV, re-initializes the cipher for the chosen direction on every
 * call, and checks the output length.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher2 {
   public static final ThreadLocalHolder cipherPool = new ThreadLocalHolder(25);
   public final int blockSize;
   public final int ivSize;
   public final SecretKeySpec keySpec;

   public AesCtrCipher2(int ivSize, byte[] aesKey) {
      if (ObjectWrapperFactory.isCompatible(2)) {
         ListUtils.validateAesKeySize(aesKey.length);
         this.keySpec = new SecretKeySpec(aesKey, "AES");
         this.blockSize = ((Cipher)cipherPool.get()).getBlockSize();
         // IV sizes from 12 up to the block size pass: with a 16-byte block, sizes 12 to 16 are
         // accepted and 8 is rejected.
         if (ivSize >= 12 && ivSize <= this.blockSize) {
            this.ivSize = ivSize;
         } else {
            ThrowHelper2.throwGeneralSecurity("invalid IV size");
            throw null;
         }
      } else {
         ThrowHelper2.throwGeneralSecurity("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
         throw null;
      }
   }

   public final void process(byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv, boolean isEncrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
      Cipher cipher = (Cipher)cipherPool.get();
      // A new array is all zeros, so with ivSize 12 and blockSize 16 the last 4 IV bytes are zero;
      // iv must hold at least ivSize bytes or arraycopy throws.
      byte[] ivSpec = new byte[this.blockSize];
      System.arraycopy(iv, 0, ivSpec, 0, this.ivSize);
      IvParameterSpec paramSpec = new IvParameterSpec(ivSpec);
      SecretKeySpec secretKey = this.keySpec;
      if (isEncrypt) {
         cipher.init(1, secretKey, paramSpec);
      } else {
         cipher.init(2, secretKey, paramSpec);
      }

      if (cipher.doFinal(input, inputOffset, inputLength, output, outputOffset) != inputLength) {
         ThrowHelper2.throwGeneralSecurity("stored output's length does not match input's length");
      }
   }
}
