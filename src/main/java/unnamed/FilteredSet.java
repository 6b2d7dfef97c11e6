/*
 * Live view of a backing collection that shows only the elements a predicate accepts. Nothing is
 * copied at construction, so later changes to the backing collection show through. Queries scan or
 * ask the backing collection each time, and every change is written to it. Removals and clear
 * touch only accepted elements.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection unfiltered;
    public final ObjectPredicate predicate;

    public FilteredSet(Collection unfiltered, ObjectPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object obj) {
        // The predicate's verdict goes to ScreenUtils.checkArgument before the backing collection
        // is touched.
        ScreenUtils.checkArgument(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override
    public final boolean addAll(Collection newElements) {
        // Every new element is checked in a first pass, before the single addAll on the backing
        // collection.
        for (Object obj : newElements) {
            ScreenUtils.checkArgument(this.predicate.apply(obj));
        }
        return this.unfiltered.addAll(newElements);
    }

    @Override
    public final void clear() {
        Collection collection = this.unfiltered;
        boolean z = collection instanceof RandomAccess;
        ObjectPredicate objectPredicate = this.predicate;
        // Random-access lists are compacted in place, with kept elements sliding down to
        // writeHead. For [a, B, c, D, e] where B and D match, c moves to index 1 and e to index 2,
        // and writeHead ends at 3. subList(3, 5).clear() then leaves [a, c, e].
        if (z && (collection instanceof List)) {
            List list = (List) collection;
            int writeHead = 0;
            for (int readHead = 0; readHead < list.size(); readHead++) {
                Object item = list.get(readHead);
                if (!objectPredicate.apply(item)) {
                    if (readHead > writeHead) {
                        // If set is refused with IllegalArgumentException or
                        // UnsupportedOperationException, slowRemoveMatching carries on from the
                        // current write and read positions and the method returns.
                        try {
                            list.set(writeHead, item);
                        } catch (IllegalArgumentException e) {
                            ViewPagerUtils.slowRemoveMatching(list, objectPredicate, writeHead, readHead);
                            return;
                        } catch (UnsupportedOperationException e) {
                            ViewPagerUtils.slowRemoveMatching(list, objectPredicate, writeHead, readHead);
                            return;
                        }
                    }
                    writeHead++;
                }
            }
            list.subList(writeHead, list.size()).clear();
            return;
        }
        // Other collections drop matching elements one at a time through their iterator.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (objectPredicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.unfiltered;
        collection.getClass();
        boolean contained = false;
        // A backing collection that throws NullPointerException or ClassCastException for this
        // argument is treated as not containing it.
        try {
            contained = collection.contains(obj);
        } catch (NullPointerException e) {
        } catch (ClassCastException e) {
        }
        // An element present in the backing collection counts only if the predicate accepts it.
        if (contained) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return ViewPagerIndicatorBinder.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return ViewPagerIndicatorBinder.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // Stops at the first accepted element; an empty backing collection gives true.
        Iterator it = this.unfiltered.iterator();
        int result = -1;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (!this.predicate.apply(next)) {
                index++;
            } else {
                result = index;
                break;
            }
        }
        return !(result != -1);
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        return new FilteredIterator(it, this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // An element the predicate hides is left in the backing collection.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection toRemove) {
        Iterator iterator = this.unfiltered.iterator();
        boolean modified = false;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Rejected elements are never removed here, even when toRemove contains them.
            if (this.predicate.apply(item) && toRemove.contains(item)) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection toRetain) {
        Iterator iterator = this.unfiltered.iterator();
        boolean modified = false;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Likewise, rejected elements stay even when toRetain lacks them.
            if (this.predicate.apply(item) && !toRetain.contains(item)) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        // Counts with a full pass on each call, so the cost grows with the backing size, not the
        // visible size.
        Iterator it = this.unfiltered.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            // The cast holds because iterator() is final and returns a FilteredIterator.
            FilteredIterator filteredIterator = (FilteredIterator) it;
            if (!filteredIterator.hasNext()) {
                return arrayList.toArray();
            }
            arrayList.add(filteredIterator.next());
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteredIterator filteredIterator = (FilteredIterator) it;
            if (!filteredIterator.hasNext()) {
                return arrayList.toArray(array);
            }
            arrayList.add(filteredIterator.next());
        }
    }
}
