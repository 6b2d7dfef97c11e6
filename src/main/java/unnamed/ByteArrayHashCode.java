/*
 * Holds a byte array as a hash-code value; the base gets 0, and a null array fails at getClass
 * with NullPointerException.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayHashCode extends AbstractHashCode implements Serializable {
    public final byte[] bytes;

    public ByteArrayHashCode(final byte[] array) {
        super(0);
        array.getClass();
        this.bytes = array;
    }
}
