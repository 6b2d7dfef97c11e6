/*
 * Passes a copy of the first 25 bytes to the parent, while getBytes returns the whole original
 * array as given.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBlockParcel extends ByteArrayParcel {
    public final byte[] data;

    public ByteBlockParcel(byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
