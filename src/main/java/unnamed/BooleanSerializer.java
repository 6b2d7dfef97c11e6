/*
 * Serializes Kotlin Boolean values with kotlinx.serialization by handing them straight to the
 * encoder's and decoder's boolean primitives. One shared INSTANCE and a descriptor named
 * "kotlin.Boolean" of BOOLEAN kind describe the format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final SerialDescriptorImpl descriptor = new SerialDescriptorImpl("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects a Boolean, and any other type throws ClassCastException. A null Boolean
        // is unboxed for encodeBoolean's primitive parameter and throws NullPointerException.
        encoder.encodeBoolean((Boolean) obj);
    }
}
