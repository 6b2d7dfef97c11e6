/*
 * Declares one method that builds an object for an algorithm name and provider, which may throw
 * missing-algorithm or missing-padding exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory2 {
    Object createCipher(String algorithm, Provider provider) throws
            NoSuchAlgorithmException, NoSuchPaddingException;
}
