/*
 * Serializes the JSON null value. Decoding returns the shared JsonNull instance, but throws an
 * "Expected 'null' literal" error when decoder.z() returns true. Encoding calls encoder.l(). Both
 * methods first pass their argument to Observer4.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer<JsonNull> {

    public static final JsonNullSerializer instance = new JsonNullSerializer();

    /**
     * Descriptor with the JsonNull serial name, the JSON_NULL kind and no element descriptors,
     * shared by every use.
     */
    public static final BuiltSerialDescriptor descriptor = ContinuationIntercepted.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKinds.JSON_NULL, new SerialDescriptor[0]);

    @Override
    public final JsonNull deserialize(Decoder decoder) {
        Observer4.checkDecoder(decoder);
        if (decoder.z()) {
            throw new MessageException6(DimenUtils.formatMessage("Expected 'null' literal", null, null, null, -1));
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, JsonNull jsonNull) {
        Observer4.checkEncoder(encoder);
        encoder.l();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
