/*
 * Decodes a string into a byte array with the shared codec, collecting the output in a
 * ByteArrayOutputStream. Any exception is rethrown as a WrappedStateException whose message
 * appendErrorMessage builds from a fixed prefix and the exception, with its cause field set.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class HexCodec {
    public static final FormatHolder codec = new FormatHolder(21);

    public static byte[] decode(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            codec.decode(str, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("exception decoding Hex string: ");
            WrappedStateException wrapped = new WrappedStateException(StringHelper.appendErrorMessage(e, sb));
            wrapped.cause = e;
            throw wrapped;
        }
    }
}
