/*
 * Holds shared byte constants and small helpers: a UTF-8 charset, an empty byte array, a null
 * check and a hash of a long.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Helper functions, which didn't fit anywhere else.
 */
public abstract class Bytes {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY = new byte[0];

    static {
        // The static block's lookups and reader setup keep no result; a failure from pushLimit
        // goes to propagate.
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY);
        CodedReader reader = new CodedReader(EMPTY, 0, 0, false);
        try {
            reader.pushLimit(0);
        } catch (InvalidProtocolException e) {
            BundleCreator2.propagate(e);
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value != null) {
            return;
        }
        io.sentry.b2.k(message);
    }

    public static int hashLong(long l) {
        // Folds the high 32 bits into the low ones; for 0x100000001, l ^ 1 is 0x100000000, which
        // casts to 0.
        return (int) (l ^ (l >>> 32));
    }

}
