/*
 * Serializer for JsonArray that treats it as a list of JSON values and delegates each element to
 * ValueSerializer. Reading decodes such a list and wraps it. Writing opens a list structure,
 * encodes every element with its index and closes the structure.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    /**
     * getDescriptor returns this same descriptor object on every call.
     */
    public static final JsonArrayDescriptor DESCRIPTOR = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        Observer4.checkDecoder(decoder);
        return new JsonArray((List) new ListDeserializer(ValueSerializer.INSTANCE, 0).decode(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonArray jsonArray = (JsonArray) value;
        Observer4.checkEncoder(encoder);
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        // A fresh list descriptor built on the element descriptor is used for the begin call,
        // every element and the end call.
        ListDescriptor k = new ListDescriptor(Objects.requireNonNull(ValueSerializer.DESCRIPTOR), 1);
        List elements = jsonArray.content;
        int size = elements.size();
        CompositeEncoder compositeEncoderR = encoder.r(k);
        Iterator iterator = elements.iterator();
        // Loops size times while advancing the iterator in step; the composite encoder must be an
        // EncoderImpl or the cast throws.
        for (int i = 0; i < size; i++) {
            Object o = iterator.next();
            ((EncoderImpl) compositeEncoderR).encodeElement(k, i, valueSerializer, o);
        }
        compositeEncoderR.endStructure(k);
    }
}
