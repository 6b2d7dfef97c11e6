/*
 * Stateless singleton kotlinx KSerializer for Float values, reporting a descriptor named
 * "kotlin.Float". The descriptor is built once and shared by every call to getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE;
    public static final wd9 DESCRIPTOR;

    static {
        INSTANCE = new FloatSerializer();
        DESCRIPTOR = new wd9("kotlin.Float", vd9.k);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.r();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any Number is accepted: a Double 2.5 is encoded as 2.5f, and a value that is not a
        // Number throws ClassCastException.
        encoder.o(((Number) o).floatValue());
    }
}
