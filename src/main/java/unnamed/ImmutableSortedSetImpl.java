/*
 * Implements an immutable sorted set over a list already in comparator order, answering lookups by
 * binary search. contains, floor, lower, ceiling and higher use Collections.binarySearch, directly
 * or through findInsertionIndex and findHigherIndex, and turn the resulting index into an element
 * or null. containsAll and equals walk two sorted sequences in step when the other collection
 * passes the same-comparator check. Sub-ranges are new sets over subList views of the same
 * elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends ImmutableSortedSetBase {
    public static final ImmutableSortedSetImpl EMPTY;
    /**
     * Must be sorted by the comparator, because every binary search and step-by-step walk here
     * assumes that order.
     */
    public final transient ImmutableList2 elements;

    static {
        ImmutableListIterator sharedIterator = ImmutableList2.SHARED_ITERATOR;
        // The shared empty set uses natural ordering over an empty list.
        EMPTY = new ImmutableSortedSetImpl(BackedImmutableList.EMPTY, NaturalComparator.INSTANCE);
    }

    public ImmutableSortedSetImpl(ImmutableList2 elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public ImmutableList2 getElementList() {
        return this.elements;
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        return this.elements.copyInto(offset, dst);
    }

    @Override
    public Object[] backingArray() {
        return this.elements.backingArray();
    }

    @Override
    public Object ceiling(Object e) {
        // For elements [10, 20, 30], ceiling(25) searches, misses at insertion point 2 and returns
        // 30. ceiling(35) gets index 3, which equals the size, so it returns null.
        int higher = findHigherIndex(e, true);
        if (higher == this.elements.size()) {
            return null;
        }
        return this.elements.get(higher);
    }

    @Override
    public boolean contains(Object o) {
        // A null or incomparable argument reports false instead of throwing.
        if (o != null) {
            try {
                if (Collections.binarySearch(this.elements, o, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        Comparator comparator;
        Iterator it1;
        if (collection instanceof DistinctElementsCollection) {
            collection = ((DistinctElementsCollection) collection).distinctElements();
        }
        comparator = this.comparator;
        // The step-by-step walk runs only when the collection shares the comparator and has more
        // than one element; all other cases go to the superclass check.
        if (CallerUtils.hasSameComparator(comparator, collection) && collection.size() > 1) {
            ElementIterator2 eit = elementIterator();
            it1 = collection.iterator();
            ImmutableListIterator it0 = (ImmutableListIterator) eit;
            if (it0.hasNext()) {
                Object nextSet = it1.next();
                Object next = it0.next();
                while (true) {
                    try {
                        // For this [1, 3, 5] and the other collection [3, 5]: 1 < 3 advances this
                        // side, 3 = 3 advances the other, and 5 = 5 with the other exhausted
                        // returns true. For [2, 3], 1 < 2 advances, then 3 > 2 breaks out with
                        // false because 2 is missing.
                        int compare = comparator.compare(next, nextSet);
                        if (compare < 0) {
                            if (!it0.hasNext()) {
                                return false;
                            }
                            next = it0.next();
                        } else if (compare != 0) {
                            if (compare > 0) {
                                break;
                            }
                        } else if (!it1.hasNext()) {
                            return true;
                        } else {
                            nextSet = it1.next();
                        }
                    } catch (ClassCastException | NullPointerException e) {
                        // A null or incomparable element in the collection counts as not
                        // contained.
                        return false;
                    }
                }
            }
            // Reached when this set is empty while the collection holds two or more elements, or
            // when an element is missing.
            return false;
        }
        return super.containsAll(collection);
    }

    @Override
    public int getFirstIndex() {
        return this.elements.getFirstIndex();
    }

    @Override
    public Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public int getLastIndex() {
        return this.elements.getLastIndex();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            if (this.elements.size() != set.size()) {
                return false;
            }
            // Sizes already match here, so two empty sets are equal.
            if (isEmpty()) {
                return true;
            }
            Comparator comparator = this.comparator;
            if (!CallerUtils.hasSameComparator(comparator, set)) {
                // Without a shared ordering, equal sizes plus containsAll decide equality.
                return containsAll(set);
            }
            Iterator it1 = set.iterator();
            try {
                ElementIterator2 eit = elementIterator();
                while (((ImmutableListIterator) eit).hasNext()) {
                    Object element = ((ImmutableListIterator) eit).next();
                    Object element2 = it1.next();
                    if (element2 == null || comparator.compare(element, element2) != 0) {
                        return false;
                    }
                }
                return true;
            } catch (ClassCastException | NoSuchElementException e) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public Object first() {
        if (isEmpty()) {
            TypedDispatcher.throwNoSuchElement();
            return null;
        }
        return this.elements.get(0);
    }

    @Override
    public Object floor(Object e) {
        // For [10, 20, 30], floor(20) finds index 1, the inclusive flag makes that 2, and
        // subtracting 1 gives 20. floor(5) gets insertion point 0, minus 1 is -1, so it returns
        // null.
        int lower = findInsertionIndex(e, true) - 1;
        if (lower == -1) {
            return null;
        }
        return this.elements.get(lower);
    }

    @Override
    public ElementIterator2 elementIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public Object higher(Object e) {
        int higher = findHigherIndex(e, false);
        if (higher == this.elements.size()) {
            return null;
        }
        return this.elements.get(higher);
    }

    @Override
    public Object last() {
        if (isEmpty()) {
            TypedDispatcher.throwNoSuchElement();
            return null;
        }
        ImmutableList2 list = this.elements;
        return list.get(list.size() - 1);
    }

    @Override
    public Object lower(Object e) {
        // Without the inclusive flag, lower(20) gets index 1, minus 1 is 0, so it returns 10.
        int lower = findInsertionIndex(e, false) - 1;
        if (lower == -1) {
            return null;
        }
        return this.elements.get(lower);
    }

    public ImmutableSortedSetImpl getSubSet(int fromIndex, int toIndex) {
        // A range covering every element returns this set itself.
        if (fromIndex == 0 && toIndex == this.elements.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        // An empty or inverted range yields an empty set that keeps the same comparator.
        if (fromIndex < toIndex) {
            return new ImmutableSortedSetImpl(this.elements.subList(fromIndex, toIndex), comparator);
        }
        return ImmutableSortedSetBase.emptySet(comparator);
    }

    public int findInsertionIndex(Object pivot, boolean inclusive) {
        // Fails with NullPointerException on a null pivot before any search runs.
        pivot.getClass();
        int b = Collections.binarySearch(this.elements, pivot, this.comparator);
        if (b >= 0) {
            return inclusive ? b + 1 : b;
        }
        // The binary search returns -(insertion point) - 1 on a miss, so ~b recovers the insertion
        // point; for 25 in [10, 20, 30] that is 2.
        return ~b;
    }

    /**
     * The counterpart of findInsertionIndex: a match returns its own index when inclusive and the
     * next index otherwise, so higher(30) in [10, 20, 30] gives 3, the size, and then null.
     */
    public int findHigherIndex(Object pivot, boolean inclusive) {
        pivot.getClass();
        int b = Collections.binarySearch(this.elements, pivot, this.comparator);
        if (b < 0) {
            return ~b;
        }
        if (inclusive) {
            return b;
        }
        return b + 1;
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
