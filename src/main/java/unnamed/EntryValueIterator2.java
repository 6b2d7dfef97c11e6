/*
 * Turns an iterator over Map.Entry objects into one that yields each entry's value, passing the
 * int to the base unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator2 extends EntryIteratorBase {
    @Override
    public final Object transform(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public EntryValueIterator2(Iterator iterator, int i) {
        super(iterator, i);
    }
}
