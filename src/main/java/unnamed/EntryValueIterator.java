/*
 * Iterator adapter whose transform maps each Map.Entry to its value; the int argument goes
 * unchanged to EntryIteratorBase.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends EntryIteratorBase {
    @Override
    public final Object transform(Object obj) {
        // Anything other than a Map.Entry throws ClassCastException.
        return ((Map.Entry) obj).getValue();
    }

    public EntryValueIterator(Iterator it, int i) {
        super(it, i);
    }
}
