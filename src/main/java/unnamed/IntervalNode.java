/*
 * A tree node covering the range from start to end, linked to an optional parent and to children
 * kept in a HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public final HashMap children;
    public int start;
    public final int end;
    public IntervalNode parent;

    public IntervalNode(int start, int end) {
        this.children = new HashMap(0);
        // Equal bounds such as (5, 5) are accepted, while a start greater than end goes to
        // throwInvalidRange.
        if (start <= end) {
            this.start = start;
            this.end = end;
            this.parent = null;
            return;
        }
        CollectionExceptions.throwInvalidRange();
        throw null;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Node");
        // The identity hash keeps nodes with the same range distinguishable in output.
        builder.append(System.identityHashCode(this));
        return builder.toString();
    }
}
