/*
 * Iterates over selected positions of a two-part list. The constructor's int gives a start index
 * in its low five bits, and the bits above, shifted right by that index plus five, form a bitmask.
 * next reads the element at the current index, casts it to the property's type, then moves forward
 * by the gap that the mask's lowest set bit encodes.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {

    public final IndexedMetadataList vector;
    public final NamedProperty elementType;
    public int index;
    public int bitmap;

    public PersistentVectorIterator(IndexedMetadataList indexedMetadataList, NamedProperty namedProperty, int i) {
        vector = indexedMetadataList;
        elementType = namedProperty;
        // The low five bits give the first index, from 0 to 31.
        index = i & 31;
        bitmap = i >>> (index + 5);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        // An index of -1 marks the end; next sets it once the bitmap has no bits left.
        return index >= 0;
    }

    @Override
    public final Object next() {
        int i = index;
        IndexedMetadataList indexedMetadataList = vector;
        ViewPagerUtils primary = indexedMetadataList.primary;
        int size = primary.size();
        // Indices below the primary size read from primary, and the rest read from secondary after
        // subtracting that size.
        Object base = i >= size ? indexedMetadataList.secondary.getAt(i - size) : primary.getAt(i);
        Object result = elementType.type.cast(base);
        int i2 = bitmap;
        if (i2 != 0) {
            // The step is the trailing-zero count plus one; e.g. index 1 with bitmap 0b101 visits
            // 1, then 2, then 4, and next then sets index to -1.
            int shiftAmount = Integer.numberOfTrailingZeros(i2) + 1;
            bitmap >>>= shiftAmount;
            index += shiftAmount;
            return result;
        }
        index = -1;
        return result;
    }
}
