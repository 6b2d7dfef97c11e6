/*
 * Serializes a collection as one structure whose elements all go through the shared element
 * serializer. Elements are read back one index at a time, and the subclass's putElement decides
 * how they are stored.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ElementCollectionSerializer extends BaseCollectionSerializer {
    public final KSerializer serializer;
    
    public ElementCollectionSerializer(final KSerializer serializer) {
        this.serializer = serializer;
    }
    
    public abstract void putElement(final int p0, final Object p1, final Object p2);
    
    @Override
    public void readElement(final ElementDecoder elementDecoder, final int n, final Object o) {
        // Decodes element n with the element serializer and no previous value, then passes the
        // index, the builder o and the decoded value to putElement.
        this.putElement(n, o, elementDecoder.decodeElement(this.getDescriptor(), n, (KSerializer)this.serializer, (Object)null));
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final int size = this.collectionSize(o);
        final SerialDescriptor descriptor = this.getDescriptor();
        final Encoder2 composite = encoder.beginStructure(descriptor);
        final Iterator iterator = this.collectionIterator(o);
        // Writes exactly collectionSize elements in iterator order at indices 0 to size minus 1,
        // so the size and the iterator must agree.
        for (int i = 0; i < size; ++i) {
            ((CompositeWriter) composite).encodeElement(this.getDescriptor(), i, (KSerializer)this.serializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }
}
