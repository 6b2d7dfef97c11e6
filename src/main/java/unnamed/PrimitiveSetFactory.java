/*
 * Builds a KeyPrimitive from a private key record by checking its KEM algorithm. XWING records go
 * to XwingPrimitiveFactory. Any other record gets a new PrimitiveSetFactory after its KEM, KDF and
 * AEAD settings are passed to AppUtils and both keys are converted to bytes; exceptions from those
 * calls reach the caller.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveSetFactory implements KeyPrimitive {
   public static KeyPrimitive createPrimitive(PrivateKeyRecord keyset) throws GeneralSecurityException {
      KemParams params = keyset.params;
      HpkeKemAlgorithm type = params.kem;
      if (type == HpkeKemAlgorithm.XWING) {
         return XwingPrimitiveFactory.create(keyset);
      }
      KeyBytes privateKey = keyset.privateKey;
      AppUtils.createHpkeKem(type);
      AppUtils.createHmacForKdf(params.kdf);
      AppUtils.createHpkeAead(params.aead);
      KeyBytes publicKey = keyset.publicKey;
      PrimitiveSetFactory factory = new PrimitiveSetFactory();
      privateKey.toByteArray();
      publicKey.toByteArray();
      return factory;
   }
}
