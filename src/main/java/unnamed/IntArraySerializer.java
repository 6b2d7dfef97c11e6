/*
 * kotlinx.serialization serializer for int arrays. Decoding starts from an empty array, wraps it
 * in an IntArrayBuffer and appends each int read by element index. Encoding writes the first i
 * elements one by one through EncoderImpl. The base class ud9 drives these steps, using descriptor
 * b for every element read and write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends ud9 {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntValueSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(Object obj) {
        int[] collectionSize = (int[]) obj;
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final void f(Decoder2 decoder2, int i, Object obj) {
        IntArrayBuffer intArrayBuffer = (IntArrayBuffer) obj;
        intArrayBuffer.getClass();
        // Counter3.increment is called on the buffer before the write at index count, which then
        // advances by one. For example, with count 3 the value goes into values[3] and count
        // becomes 4.
        int k = decoder2.readIntElement(this.b, i);
        Counter3.increment(intArrayBuffer);
        int[] iArr = intArrayBuffer.values;
        int i2 = intArrayBuffer.count;
        intArrayBuffer.count = i2 + 1;
        iArr[i2] = k;
    }

    @Override
    public final Object g(Object obj) {
        int[] builder = (int[]) obj;
        builder.getClass();
        IntArrayBuffer intArrayBuffer = new IntArrayBuffer();
        // The buffer uses the given array itself as storage, not a copy, with count equal to its
        // length. setCount is then called with a fixed 10.
        intArrayBuffer.values = builder;
        intArrayBuffer.count = builder.length;
        intArrayBuffer.setCount(10);
        return intArrayBuffer;
    }

    @Override
    public final Object j() {
        return new int[0];
    }

    @Override
    public final void k(Encoder2 encoder2, Object obj, int i) {
        int[] writeContent = (int[]) obj;
        // A null encoder or array throws NullPointerException here, and an encoder that is not
        // EncoderImpl fails the cast inside the loop.
        encoder2.getClass();
        writeContent.getClass();
        // Only indices 0 to i-1 are written, so i must not exceed the array length or indexing
        // throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = writeContent[i2];
            ((EncoderImpl) encoder2).writeIntElement(i2, i3, this.b);
        }
    }
}
