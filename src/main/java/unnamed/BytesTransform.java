/*
 * Maps two byte arrays to one result, possibly failing with a security exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesTransform {
    byte[] transform(byte[] first, byte[] second) throws GeneralSecurityException;
}
