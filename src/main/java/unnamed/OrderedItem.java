/*
 * Sortable pair that orders by order first and then by index, and prints both in toString.
 */
package unnamed;

public final class OrderedItem implements Comparable {
    public int index;
    public int order;

    @Override
    public final int compareTo(Object o) {
        OrderedItem orderedItem = (OrderedItem) o;
        int order = this.order;
        int otherOrder = orderedItem.order;
        // Example: orders 2 and 5 give -3. With equal orders, indexes 4 and 1 give 3, so ties fall
        // back to index.
        return order != otherOrder ? order - otherOrder : this.index - orderedItem.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Order{order=");
        sb.append(this.order);
        sb.append(", index=");
        return sb.append(this.index).append('}').toString();
    }
}
