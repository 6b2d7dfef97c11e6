/*
 * Iterates an ArrayMap2 by index, yielding entries, keys or values depending on mode. The
 * constructor records map.modCount and calls advance(); each next() checks for modification, reads
 * slot cursor, moves cursor and lastReturned forward, then calls advance() again.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends IteratorBase implements Iterator, MapEntryMarker {
    /**
     * 0 yields MapBackedEntry objects, 1 yields keys, and any other value yields values.
     */
    public final int mode;

    public ArrayIterator(ArrayMap2 map, int m) {
        super(0);
        mode = m;
        this.map = map;

        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        // advance() runs once here, before the first next(), and again after each element is
        // handed out.
        advance();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.mode) {
            case 0: {
                this.checkForComodification();
                int index = this.cursor;
                ArrayMap2 arrayMap = (ArrayMap2) this.map;

                // Running past size throws NoSuchElementException through the helper rather than
                // reading a stale slot.
                if (index < arrayMap.size) {
                    this.cursor = index + 1;
                    this.lastReturned = index;
                    // The entry keeps the map and index, not a copy, so it stays tied to that
                    // slot.
                    result = new MapBackedEntry(arrayMap, index);
                    this.advance();
                } else {
                    TypedDispatcher.throwNoSuchElement();
                }
                return result;
            }
            case 1: {
                this.checkForComodification();
                int index = this.cursor;

                ArrayMap2 arrayMap = (ArrayMap2) this.map;
                if (index < arrayMap.size) {
                    this.cursor = index + 1;
                    this.lastReturned = index;
                    result = arrayMap.keys[index];
                    this.advance();
                } else {
                    TypedDispatcher.throwNoSuchElement();
                }
                return result;
            }
        }
        this.checkForComodification();

        int index = this.cursor;
        ArrayMap2 arrayMap = (ArrayMap2) this.map;
        if (index < arrayMap.size) {
            this.cursor = index + 1;
            this.lastReturned = index;
            Object[] values = arrayMap.values;
            // lastReturned was just set to index, so this reads the same slot as in the key and
            // entry modes.
            result = values[this.lastReturned];
            this.advance();
        } else {
            TypedDispatcher.throwNoSuchElement();
        }
        return result;
    }
}
