/*
 * Kotlinx serializer singleton for UShort. It encodes the value through an inline descriptor named
 * "kotlin.UShort" with the short primitive kind, so formats write it as a plain short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer
{
    public static final UShortSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new UShortSerializer();
        descriptor = ContextDrawables.createDescriptor("kotlin.UShort", PrimitiveShortKind.INSTANCE);
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        // Reads the short through the inline decoder and wraps it back into a UShort.
        return new UShort(decoder.decodeInline(UShortSerializer.descriptor).decodeShort());
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UShortSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The raw short bits are written unchanged, with no conversion to a wider signed type.
        final short data = ((UShort)o).data;
        encoder.encodeInline(UShortSerializer.descriptor).encodeShort(data);
    }
}
