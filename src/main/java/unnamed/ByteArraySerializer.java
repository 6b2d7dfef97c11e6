/*
 * Serializes byte arrays through a generic primitive-array base. Decoding appends each element to
 * a growable ByteBuilder, encoding writes the first i bytes one element at a time, and the size
 * comes from the array length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built on the byte element serializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final void f(Decoder2 decoder, int i, Object builder) {
        ByteBuilder byteBuilder = (ByteBuilder) builder;
        byteBuilder.getClass();
        byte value = decoder.decodeByte(this.descriptor, i);
        // Capacity is ensured first so that the post-incremented position stays inside array.
        ArrayBuilderSupport.ensureCapacity(byteBuilder);
        byteBuilder.array[byteBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object object) {
        byte[] bArr = (byte[]) object;
        bArr.getClass();
        ByteBuilder byteBuilder = new ByteBuilder();
        byteBuilder.array = bArr;
        // position starts at the array length, so decoded elements are appended after the existing
        // bytes.
        byteBuilder.position = bArr.length;
        byteBuilder.reserve(10);
        return byteBuilder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(Encoder2 encoder, Object object, int i) {
        byte[] array = (byte[]) object;
        encoder.getClass();
        array.getClass();
        // Only indices below i are written, so i must not exceed array.length.
        for (int i2 = 0; i2 < i; i2++) {
            byte element = array[i2];
            // The encoder must be the name-checking type; any other encoder makes this cast throw
            // ClassCastException.
            SerializerNameConsistencyChecker encodeByte = (SerializerNameConsistencyChecker) encoder;
            // Each byte's slot is opened with its index before the byte itself is written.
            encodeByte.beginElement(this.descriptor, i2);
            encodeByte.encodeByte(element);
        }
    }

    @Override
    public final int collectionSize(Object object) {
        byte[] $this$size = (byte[]) object;
        $this$size.getClass();
        return $this$size.length;
    }

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
