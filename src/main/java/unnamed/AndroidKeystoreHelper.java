/*
 * Provides an AEAD backed by an Android Keystore AES key under the alias that
 * KeyAliases.fromKeyUri derives, and can create that key on demand. Both methods hold the shared
 * LOCK, so key generation and the AEAD self-test never interleave across threads. createAead
 * accepts the AEAD only if an encrypt and decrypt round trip with empty associated data gives back
 * the original bytes.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public abstract class AndroidKeystoreHelper {
    public static final Object LOCK = new Object();

    public static AndroidKeystoreAead createAead(String version) throws GeneralSecurityException {
        try {
            if (false) {
                throw (IOException) null;
            }
            AndroidKeystoreAead aead;
            synchronized (LOCK) {
                aead = new AndroidKeystoreAead(KeyAliases.fromKeyUri(version));
                // Round-trip a short random message to make sure the keystore key works.
                byte[] randomBytes128 = SecureRandoms.randomBytes(10);
                byte[] emptyBytes = {};
                byte[] ct = aead.encrypt(randomBytes128, emptyBytes);
                byte[] currentRandomBytes = aead.decrypt(ct, emptyBytes);
                if (!Arrays.equals(randomBytes128, currentRandomBytes)) {

                    throw new KeyStoreException(
                            "cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
                }
            }
            return aead;
        } catch (IOException e) {
            // IOExceptions from the keystore work are rewrapped, so callers handle only
            // GeneralSecurityException.
            throw new GeneralSecurityException(e);
        }
    }

    public static boolean generateKeyIfAbsent(String version) throws GeneralSecurityException {
        synchronized (LOCK) {

            String masterKeyUri = KeyAliases.fromKeyUri(version);
            KeyStore keyStore = null;
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
                // The Android keystore must be loaded, with a null parameter, before its aliases
                // can be queried.
                keyStore.load(null);
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }
            if (keyStore.containsAlias(masterKeyUri)) {
                // false means the alias already existed and nothing was generated; the true below
                // means a new key was made.
                return false;
            }
            // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2), for a 256-bit
            // AES key used in GCM mode without padding.
            KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder(masterKeyUri, 3)
                    .setKeySize(256)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .build();
            // Taking the generator from the AndroidKeyStore provider makes generateKey store the
            // key in the keystore under the alias.
            KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGen.init(keyGenParameterSpec);
            keyGen.generateKey();
            return true;
        }
    }
}
