package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

/**
 * Ignores its first argument and always returns an array content-equal to the stored bytes.
 */
public final class BytesMerger implements BiFunction {
    public final byte[] bytes;

    public BytesMerger(byte[] byArray) {
        this.bytes = byArray;
    }

    // keeps the incoming array when it already equals the stored one
    @Override
    public final Object apply(Object object, Object object2) {
        // A second argument that is not a byte array throws ClassCastException.
        byte[] byArray2 = (byte[]) object2;
        if (Arrays.equals(byArray2, this.bytes)) {
            return byArray2;
        }
        return this.bytes;
    }
}
