/*
 * Contract for one byte-array cipher step.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public interface CipherOperation {

    /**
     * The mode picks which operation to run on data. The declared checked exceptions are the
     * java.security and javax.crypto ones, so implementations can pass them straight through.
     */
    public byte[] process(int mode, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException;
}
