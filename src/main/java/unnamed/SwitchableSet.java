/*
 * Abstract set whose bulk removal depends on a mode fixed at construction. Mode 0 chooses between
 * two loops by comparing sizes, while other modes delegate to a helper. retainAll behaves the same
 * in every mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {
    public final int mode;

    public SwitchableSet(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Throws NullPointerException straight away on a null argument.
                collection.getClass();
                // Immutable wrappers are turned into a Set first, so the size-based shortcut below
                // can apply to them.
                if (collection instanceof ImmutableSet) {
                    collection = ((ImmutableSet) collection).toSet();
                }
                // When the argument is a larger Set, walking this set costs this set's size: 5
                // elements against 1000 means 5 lookups.
                if ((collection instanceof Set) && collection.size() > size()) {
                    Iterator it = iterator();
                    boolean changed = false;
                    while (it.hasNext()) {
                        if (collection.contains(it.next())) {
                            it.remove();
                            changed = true;
                        }
                    }
                    return changed;
                }
                Iterator<Object> elements = collection.iterator();
                boolean removed = false;
                while (elements.hasNext()) {
                    // Otherwise each element of the argument is removed on its own, and the result
                    // is true if any removal changed the set.
                    removed |= remove(elements.next());
                }
                return removed;
            default:
                return HashUtils.removeAllFrom(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 0:
                // Both branches do the same null check and then delegate.
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
