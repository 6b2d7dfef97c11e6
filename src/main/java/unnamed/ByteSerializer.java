/*
 * Serializes a single byte for kotlinx.serialization through one shared INSTANCE, reading and
 * writing via the decoder's and encoder's byte methods and describing itself with a BYTE primitive
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The decoded byte is boxed to a Byte because the method returns Object.
        return decoder.decodeByte();
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, so an Integer 300 is written as 44
        // (300 minus 256); a non-Number throws ClassCastException.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
