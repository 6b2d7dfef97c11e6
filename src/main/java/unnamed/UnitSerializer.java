/*
 * Serializes Unit as an empty structure. Writing opens and closes the structure with nothing
 * inside. Reading expects the structure to end at once and returns Unit.INSTANCE. LazyInitializer
 * builds the descriptor on first use in PUBLICATION mode, so concurrent first calls may each run
 * it, but all of them see the same published value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;

public final class UnitSerializer implements KSerializer {
    public final Lazy descriptor;

    public UnitSerializer() {
        LazyInitializer lazyInitializer = new LazyInitializer(this);
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyInitializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Unit unitValue = Unit.INSTANCE;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(getDescriptor());
        // the object has no elements, so only the end of the structure is expected
        if (index != -1) {
            // Any other index, such as 0, fails with a SerializationException that names the
            // index.
            throw new SerializationException(Strings.concat(index, "Unexpected index "));
        }
        compositeDecoder.endStructure(descriptor);
        return unitValue;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Nothing is encoded between begin and end, and obj is ignored, because Unit carries no
        // data.
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
        compositeEncoder.endStructure(getDescriptor());
    }
}
