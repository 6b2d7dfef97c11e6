/*
 * An immutable singly linked node that pairs a label with a time in milliseconds and links to the
 * next node.
 */
package unnamed;

public final class LinkedNode {
    public final String label;
    public final LinkedNode next;
    public final long timeMillis;

    public LinkedNode(long timeMillis, String label, LinkedNode next) {
        this.timeMillis = timeMillis;
        this.label = label;
        this.next = next;
    }
}
