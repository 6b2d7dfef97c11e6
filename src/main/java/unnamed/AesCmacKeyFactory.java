/*
 * Builds an instance only after two checks pass: a compatibility check on flag 1, and a lookup of
 * an AESCMAC Mac from the given provider. Either failing check goes to a throw helper, and null is
 * returned after it.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacKeyFactory {

  public static AesCmacKeyFactory create(
      RequestMetadata keyFormat, Provider provider) {
    AesCmacKeyFactory key =  new AesCmacKeyFactory();
    if (!CompatHelpers.isFipsEnabled(1)) {
      ThrowHelper2.throwGeneralSecurity("Cannot use AES-CMAC in FIPS-mode.");
      return null;
    }
    try {
      Mac.getInstance("AESCMAC", provider);
    } catch (NoSuchAlgorithmException e) {
      ThrowHelper2.throwGeneralSecurityWithCause("AES-CMAC not available.", e);
      return null;
    }
    keyFormat.responseInfo.get();
    new SecretKeySpec(((HexBytes) keyFormat.signals.value).copyBytes(), "AES");
    return key;
  }
}
