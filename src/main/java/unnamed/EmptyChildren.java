/*
 * Shared singleton whose childAt returns itself for any index and whose iterator is the shared
 * EmptyIteratorHolder instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildren implements ItemIterable, ItemSequence {
    public static final EmptyChildren INSTANCE = new EmptyChildren();

    @Override
    public final ItemIterable childAt(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }
}
