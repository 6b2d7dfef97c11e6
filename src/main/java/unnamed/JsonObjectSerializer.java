/*
 * Reads and writes a JsonObject as a map from string keys to JsonElement values, using the shared
 * string and element serializers. Both directions first hand the decoder or encoder to Observer4
 * before any map work. The serializer holds no state of its own, so the single shared instance
 * serves every call.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {

    public static final JsonObjectSerializer instance = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        Observer4.verifyJsonDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        // The decoded result is a plain map, which is then wrapped in a new JsonObject.
        Map map = (Map) new MapSerializer(keySerializer, valueSerializer).decodeMap(decoder);
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        // getClass is called only to throw NullPointerException when value is null.
        jsonObject.getClass();
        Observer4.verifyJsonEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        // JsonObject is itself a Map, so it goes straight to the map serializer with no copying
        // step here.
        new MapSerializer(keySerializer, valueSerializer).serialize(encoder, jsonObject);
    }
}
