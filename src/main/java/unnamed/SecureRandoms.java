/*
 * Hands out random bytes from the SecureRandom held in a ThreadLocalHolder.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandoms {
    public static final ThreadLocalHolder SECURE_RANDOM = new ThreadLocalHolder(21);

    public static byte[] randomBytes(int length) {
        // A length of 0 gives an empty array, and a negative length throws
        // NegativeArraySizeException.
        byte[] result = new byte[length];
        ((SecureRandom) SECURE_RANDOM.get()).nextBytes(result);
        return result;
    }
}
