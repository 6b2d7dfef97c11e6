/*
 * Serializer singleton that encodes and decodes a UIntBox as an inline 32-bit int, under a
 * descriptor named "kotlin.UInt" that wraps the int serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor DESCRIPTOR = ContextDrawables.inlinePrimitiveDescriptor("kotlin.UInt", IntValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UIntBox(decoder.decodeInline(DESCRIPTOR).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The stored int is written unchanged, and deserialize wraps the decoded int the same way;
        // an object that is not a UIntBox fails the cast.
        int i = ((UIntBox) obj).value;
        encoder.encodeInline(DESCRIPTOR).encodeInt(i);
    }
}
