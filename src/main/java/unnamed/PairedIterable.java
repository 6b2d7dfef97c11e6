/*
 * Iterable over a source sequence paired with two mappers; iteration is handed to
 * SequenceIterator, which gets this object and its public fields.
 */
package unnamed;

import java.util.Iterator;

public final class PairedIterable implements ItemIterable {
    public final ItemIterable source;
    public final Mapper transformer;
    public final Mapper iteratorFactory;

    public PairedIterable(ItemIterable itemIterable, Mapper mapper, Mapper mapper2) {
        // getClass() acts as a null check, so a null first mapper throws NullPointerException at
        // construction.
        mapper.getClass();
        this.source = itemIterable;
        this.transformer = mapper;
        this.iteratorFactory = mapper2;
    }

    @Override // unnamed.ItemIterable
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
