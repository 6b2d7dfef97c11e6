/*
 * Compares Comparable values through two shared instances: direction 0 orders ascending, any other
 * direction descending, and reversed swaps between the shared pair.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrder implements Comparator {
    public static final SortOrder naturalOrder;
    public static final SortOrder reverseOrder;
    public final int direction;

    static {
        naturalOrder = new SortOrder(0);
        reverseOrder = new SortOrder(1);
    }

    public SortOrder(int i) {
        direction = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (direction) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable)obj2;
                // The getClass calls act as null checks, throwing NullPointerException for a null
                // argument before compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable)obj;
                Comparable comparable4 = (Comparable)obj2;
                comparable3.getClass();
                comparable4.getClass();
                // Arguments are swapped, so compare(1, 2) returns a positive value here.
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Returns a shared instance rather than a new comparator; any direction other than 0 maps
        // back to naturalOrder.
        switch (direction) {
            case 0:
                return reverseOrder;
            default:
                return naturalOrder;
        }
    }
}
