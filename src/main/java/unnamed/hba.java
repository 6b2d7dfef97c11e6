/*
 * Insertion-ordered map built as a doubly linked list of nodes, with head and tail pointers and a
 * size count. put only appends keys that are not already present, and each iterator walks from the
 * head it captured towards the tail it captured. Every iterator created is recorded as a weak key
 * in iteratorSupport, and equals, hashCode and toString all run over such iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class hba implements Iterable {
    public ListNode head;
    public ListNode tail;
    /**
     * Weak keys let iterators be garbage-collected once callers drop them.
     */
    public final WeakHashMap iteratorSupport = new WeakHashMap();
    public int size = 0;

    /**
     * Returns the existing value unchanged when the key is found by a linear equals scan;
     * otherwise appends a new node, grows size and returns null.
     */
    public final Object put(Object obj, Object obj2) {
        ListNode listNode2;
        for (listNode2 = this.head; listNode2 != null && !listNode2.key.equals(obj); listNode2 = listNode2.next) {
        }
        if (listNode2 != null) {
            return listNode2.value;
        }
        ListNode listNode3 = new ListNode(obj, obj2);
        this.size++;
        ListNode listNode4 = this.tail;
        // An empty list makes the new node both head and tail.
        if (listNode4 == null) {
            this.head = listNode3;
            this.tail = listNode3;
        } else {
            listNode4.next = listNode3;
            listNode3.prev = listNode4;
            this.tail = listNode3;
        }
        return null;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ListNode head = this.head;
        ListNode tail = this.tail;
        NodeIterator nodeIterator = new NodeIterator();
        // The iterator captures the head and tail as they are at creation.
        nodeIterator.end = tail;
        nodeIterator.cursor = head;
        this.iteratorSupport.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) nodeIterator.next()).toString());
            // Adds a separator only between entries, e.g. two entries give "[e1, e2]".
            if (nodeIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof hba)) {
            return false;
        }
        hba other = (hba) obj;
        // Different sizes return false before any walk.
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        NodeIterator nodeIterator;
        while (true) {
            nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext() || !((NodeIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) nodeIterator.next();
            Object next = ((NodeIterator) it2).next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Equal only when both walks end together.
        return (nodeIterator.hasNext() || ((NodeIterator) it2).hasNext()) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            if (!nodeIterator.hasNext()) {
                return i;
            }
            // Sums entry hashes, so the hash ignores order even though equals compares entries in
            // order.
            i += ((Map.Entry) nodeIterator.next()).hashCode();
        }
    }
}
