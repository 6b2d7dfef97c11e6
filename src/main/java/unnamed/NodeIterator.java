/*
 * Iterates linked ListNodes by following next from cursor and stops after it returns head.
 * removeNode moves head back and cursor forward, so removing a node during iteration keeps both
 * consistent.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListBase implements Iterator {
    public ListNode head;
    public ListNode cursor;

    @Override
    public final void removeNode(ListNode removed) {
        ListNode head = this.head;
        if (head == removed && removed == this.cursor) {
            this.cursor = null;
            this.head = null;
            head = null;
        }
        if (head == removed) {
            head = head.prev;
            this.head = head;
        }
        // Example: with nodes A, B and C, cursor A and head C, removing A moves cursor to B, while
        // removing C first moves head back to B.
        ListNode cursor = this.cursor;
        if (cursor == removed) {
            this.cursor = cursor == head || head == null ? null : cursor.next;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        ListNode current = this.cursor;
        ListNode head = this.head;
        this.cursor = (current == head || head == null) ? null : current.next;
        return current;
    }
}
