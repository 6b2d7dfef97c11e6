/*
 * IO exception for failed CBOR decoding, wrapping the cause under a fixed message or carrying a
 * custom one.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodingException extends IOException {
    public CborDecodingException(Exception exc) {
        super("Error in decoding CborValue from bytes", exc);
    }

    public CborDecodingException(String str) {
        super(str);
    }
}
