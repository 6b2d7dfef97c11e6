/*
 * Lazily yields the elements of a source iterator that pass a filter, which is either membership
 * in a second Set or a Predicate2 test. hasNext looks ahead and parks the next match in pending.
 * next hands that match out and puts the state back to "to compute", so the following hasNext
 * searches again. Calling hasNext repeatedly without next does not advance the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FilteredIterator2 extends BaseIterator {
    /**
     * 1是Set
     * 0是Predicate2
     */
    public int mode;
    public Iterator iterator;
    public Object filter;
    public Object pending;
    // 1 已就绪, 2 待计算, 3 已结束, 4 计算中
    public int state;

    /**
     * Iterates the first set and keeps only elements that filter also contains, giving the
     * intersection in the first set's iteration order.
     */
    public FilteredIterator2(Owner owner, Set set, Set filter) {
        this();
        this.mode = 1;
        this.filter = filter;
        this.iterator = set.iterator();
    }

    public FilteredIterator2(Iterator iterator, Predicate2 predicate) {
        this();
        this.mode = 0;
        this.iterator = iterator;
        this.filter = predicate;
    }

    public FilteredIterator2() {
        super(7);
        this.state = 2;
    }

    @Override
    public final boolean hasNext() {
        Object nextElement = null;
        // Re-entering while a search is running (state 4), for example from a predicate that calls
        // back into this iterator, fails this check.
        Assertions2.checkState(state != 4);
        // Shifts state down by one, so ready (1) becomes 0 and finished (3) becomes 2 for the two
        // quick returns below.
        int i = state - 1;
        if (state == 0) {
            throw null;
        }
        if (i == 0) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        // Marking the state as computing before the search lets the check above catch re-entry.
        state = 4;
        int i2 = this.mode;
        Object obj = this.filter;
        Iterator it = this.iterator;
        if (i2 != 0) {
            while (true) {
                if (!it.hasNext()) {
                    // Once the source is exhausted, state stays 3, so later calls return false
                    // without touching the source.
                    state = 3;
                    break;
                }
                Object element = it.next();
                if (((Set) obj).contains(element)) {
                    nextElement = element;
                    break;
                }
            }
        } else {
            while (true) {
                if (!it.hasNext()) {
                    state = 3;
                    break;
                } else {
                    Object element = it.next();
                    if (((Predicate2) obj).test(element)) {
                        nextElement = element;
                        break;
                    }
                }
            }
        }
        // pending is left null when no element matched.
        this.pending = nextElement;
        if (this.state == 3) {
            return false;
        }
        this.state = 1;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the next hasNext fetch a fresh match. Clearing pending drops
            // the reference to the returned element.
            this.state = 2;
            Object obj = this.pending;
            this.pending = null;
            return obj;
        }
        Errors.throwNoSuchElement();
        return null;
    }
}
