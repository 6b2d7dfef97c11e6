/*
 * Singleton serializer for plain strings, described as the primitive STRING kind named
 * kotlin.String. Decoding is delegated to the decoder's x call and encoding to encodeString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    static {
        StringSerializer stringSerialized = new StringSerializer();
        INSTANCE = stringSerialized;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.x();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Precondition: value must be a String. A non-String fails this cast, and a null fails the
        // getClass call with NullPointerException.
        String payload = (String) value;
        payload.getClass();
        encoder.encodeString(payload);
    }
}
