/*
 * Declares one pluggable way to create a cipher object from an algorithm name.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {

    Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;

}
