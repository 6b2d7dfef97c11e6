/*
 * One iterator serving six source kinds: an Object array, a window of a value store, a buffering
 * wrapper over another iterator, an IndexedList with null slots skipped, a string's character
 * positions, and a metadata list behind a map view. The shared index counts the elements already
 * returned. next() reads at the index and advances it, while hasNext() compares it with the
 * source's size. remove() is never supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiSourceIterator implements Iterator {
    public final int kind;
    public int index;
    public final Object source;

    public MultiSourceIterator(Object source, int kind) {
        this.kind = kind;
        this.index = 0;
        this.source = source;
    }

    // Returns the position of the next non-null item and advances past it.
    public NumberValue nextPresentIndex() {
        IndexedList indexedList = (IndexedList)this.source;
        int start = this.index;
        ArrayList items = indexedList.items;
        // When the start is at or past the end, throwNoSuchElement is called, and null is returned
        // only if that call comes back.
        if(start >= items.size()) {
            TypedDispatcher.throwNoSuchElement();
            return null;
        }
        for(int i = this.index; i < items.size(); ++i) {
            if(items.get(i) != null) {
                // Returns the position, not the element. With items [null, a, null, b] and index
                // 0, the scan stops at 1, the index becomes 2 and 1.0 is returned. The next call
                // returns 3.0 and leaves the index at 4.
                this.index = i;
                int current = this.index;
                this.index = current + 1;
                return new NumberValue(((double)current));
            }
        }
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        Object source = this.source;
        switch(this.kind) {
            case 0: {
                return this.index < ((Object[])source).length;
            }
            case 1: {
                // The index counts within the start-to-end window, so it runs from 0 up to end
                // minus start.
                return this.index < ((ArrayKeySet)source).getEnd() - ((ArrayKeySet)source).getStart();
            }
            case 2: {
                if(this.index < ((BufferingIterator)source).buffer.size() || ((BufferingIterator)source).delegate.hasNext()) {
                    z = true;
                }
                return z;
            }
            case 3: {
                // Looks ahead for a non-null slot without moving the index; only nextPresentIndex
                // advances it.
                for(int i = this.index; true; ++i) {
                    ArrayList items = ((IndexedList)source).items;
                    if(i >= items.size()) {
                        return false;
                    }
                    if(items.get(i) != null) {
                        return true;
                    }
                }
            }
            case 4: {
                return this.index < ((StringHolder)source).text.length();
            }
            default: {
                return this.index < ((IndexedMetadataList)((MapCollectionView)source).source).uniqueCount;
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                int current = this.index;
                Object[] array = (Object[])this.source;
                // The index grows by one only after this check, so it can reach the length but
                // never pass it.
                if(current == array.length) {
                    throw new NoSuchElementException("Out of elements: " + this.index);
                }
                this.index = current + 1;
                return array[current];
            }
            case 1: {
                int current = this.index;
                ArrayKeySet keySet = (ArrayKeySet)this.source;
                if(current >= keySet.getEnd() - keySet.getStart()) {
                    TypedDispatcher.throwNoSuchElement();
                    return null;
                }
                EmptyValue storage = keySet.storage;
                int start = keySet.getStart();
                int offset = this.index;
                this.index = offset + 1;
                // Offsets are relative to the window: with start 4, the third call reads
                // storage.values[6].
                return storage.values[start + offset];
            }
            case 2: {
                int current = this.index;
                BufferingIterator bufferingIterator = (BufferingIterator)this.source;
                ArrayList buffer = bufferingIterator.buffer;
                // Once the index reaches the end of the buffer, one element is pulled from the
                // wrapped iterator and appended, then next() runs again to return it. Every
                // element seen stays buffered.
                if(current >= buffer.size()) {
                    Iterator delegate = bufferingIterator.delegate;
                    buffer.add(delegate.next());
                    return this.next();
                }
                int position = this.index;
                this.index = position + 1;
                return buffer.get(position);
            }
            case 3: {
                return this.nextPresentIndex();
            }
            case 4: {
                StringHolder stringHolder = (StringHolder)this.source;
                if(this.index >= stringHolder.text.length()) {
                    TypedDispatcher.throwNoSuchElement();
                    return null;
                }
                int current = this.index;
                this.index = current + 1;
                // Yields character positions as doubles rather than characters: for the text abc,
                // the calls give 0.0, 1.0 and 2.0.
                return new NumberValue(((double)current));
            }
            default: {
                int current = this.index;
                this.index = current + 1;
                IndexedMetadataList metadataList = (IndexedMetadataList)((MapCollectionView)this.source).source;
                // The low five bits of the index-table entry pick the descriptor, so an entry of
                // 37 selects descriptor 5.
                return metadataList.descriptorAt(metadataList.indices[current] & 31);
            }
        }
    }

    @Override
    public final void remove() {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Cannot remove element from an " + "Array.");
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
