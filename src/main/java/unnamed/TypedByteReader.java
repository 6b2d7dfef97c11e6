/*
 * Frame parser built with 8 and the data. createReader returns a ByteFrame whose last argument is
 * 0 for variant 0 and 1 for any other variant.
 */
package unnamed;

public final class TypedByteReader extends ByteFrameParser {
    public final int variant;

    public TypedByteReader(int variant, byte[] data) {
        super(8, data);
        this.variant = variant;
    }

    @Override
    public final ChaChaStateBase createReader(int blockLen, byte[] key) {
        switch (this.variant) {
            case 0:
                return new ByteFrame(key, blockLen, 0);
            default:
                return new ByteFrame(key, blockLen, 1);
        }
    }
}
