/*
 * Iterable whose kind, fixed at construction, decides how iterator() builds an iterator from the
 * stored source and extra objects. Most kinds hand off to dedicated iterator classes, while kind 3
 * reads another view fully into a list, sorts it with the extra comparator and iterates the sorted
 * copy. The two typed constructors fix the kind at 4 and 2, null-checking source and extra
 * respectively; the general one accepts any kind unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SequenceView implements ItemIterable {
    public final int kind;
    public final Object source;
    public final Object extra;

    public SequenceView(ItemIterable source, ObjectFunction extra) {
        this.kind = 4;
        source.getClass();
        this.source = source;
        this.extra = extra;
    }

    @Override // unnamed.ItemIterable
    public final Iterator iterator() {
        // Fields are cast only in the branch for their kind, so a wrong type fails with
        // ClassCastException on the first iterator() call, not at construction.
        int kind = this.kind;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0:
                FilteringIterable filtering = (FilteringIterable) source;
                SequenceIterator sequence = new SequenceIterator(filtering);
                ApiRequest request = (ApiRequest) extra;
                return new ViewIterator(sequence, request);
            case 1:
                return new ViewIterator(this);
            case 2:
                return new SequenceIterator2(this, (byte) 0);
            case 3:
                // Collect the source sequence, sort it and iterate over the sorted copy
                SequenceView view2 = (SequenceView) source;
                ArrayList list = new ArrayList();
                Iterator iterator = view2.iterator();
                while (true) {
                    // The source's iterator must be a BaseIterator; the whole sequence is read
                    // before sorting, so an endless source never returns.
                    BaseIterator it = (BaseIterator) iterator;
                    if (it.hasNext()) {
                        list.add(it.next());
                    } else {
                        ListUtils.sortWith(list, (com.microsoft.clarity.g.r) extra);
                        return list.iterator();
                    }
                }
            case 4:
                return new SequenceIterator(this);
            // Any kind outside 0 to 4 lands here.
            default:
                return new SequenceIterator2(this);
        }
    }

    public SequenceView(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    public SequenceView(Supplier3 source, ObjectFunction extra) {
        this.kind = 2;
        // Only extra is null-checked here; a null source is accepted.
        extra.getClass();
        this.source = source;
        this.extra = extra;
    }
}
