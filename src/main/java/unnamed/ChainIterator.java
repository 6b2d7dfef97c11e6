/*
 * Iterates the nodes of the owner list, starting at owner.head and following next links. It also
 * acts as a NodeListBase listener. When the node under the cursor is removed, the cursor moves
 * back to its prev, so the next call continues from that neighbour's next. If there is no prev,
 * iteration restarts from head.
 */
package unnamed;

import java.util.Iterator;

public final class ChainIterator extends NodeListBase implements Iterator {
    public ListNode current;
    public boolean first;
    public final hba owner;

    public ChainIterator(hba list) {
        owner = list;
        first = true;
    }

    // Steps back when the current node is removed so iteration can continue.
    @Override
    public final void onNodeRemoved(ListNode ListNode) {
        if (ListNode == current) {
            current = current.prev;
            first = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        // Before the first next(), whether anything remains depends only on the owner's head.
        if (first) {
            return owner.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (first) {
            first = false;
            current = owner.head;
        } else {
            // Once current is null, further calls keep returning null instead of throwing.
            current = current != null ? current.next : null;
        }
        return current;
    }
}
