/*
 * kotlinx.serialization serializer for JsonPrimitive that works only through the JSON decoder and
 * encoder. Decoding reads a whole JsonElement and rejects anything that is not a primitive.
 * Encoding hands JsonNull and literal values to their own serializers. INSTANCE is the shared
 * object and descriptor is its fixed schema.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final BuiltDescriptor descriptor;

    static {
        // A primitive-kind descriptor with no child element descriptors.
        descriptor = ContinuationIntercepted.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.jsonPrimitiveKind, new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInputDecoder jsonDecoder = Observer4.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeElement();
        if (!(element instanceof JsonPrimitive)) {
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class elementClass = element.getClass();
            String message = ClassNameFormatter.appendClassName(ReflectionHolder.factory, elementClass, builder);
            String str = null;
            // The element's text, shortened, goes into the error message only when this flag of
            // the Json configuration is set. Otherwise the message names only the class that was
            // found.
            if (jsonDecoder.getJson().a.h) {
                str = DimenUtils.shortenInput(-1, element.toString()).toString();
            }
            throw new MessageException6(DimenUtils.buildErrorMessage(message, null, null, str, -1));
        }

        return (JsonPrimitive) element;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive value = (JsonPrimitive) obj;
        Observer4.asJsonEncoder(encoder);
        if (value instanceof JsonNull) {
            encoder.i(JsonNullSerializer.instance, JsonNull.INSTANCE);
        } else {
            // Every primitive that is not JsonNull must be a JsonLiteralValue here; for any other
            // subtype the cast throws ClassCastException.
            encoder.i(JsonLiteralValueSerializer.INSTANCE, (JsonLiteralValue) value);
        }
    }
}
