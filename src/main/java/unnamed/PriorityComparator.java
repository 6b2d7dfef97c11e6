/*
 * Comparator over TextLayoutItem objects whose order is chosen by kind: 0 sorts by start time with
 * tie-breaks, 1 by minimum height ascending, and any other kind by minimum height descending.
 */
package unnamed;

public final class PriorityComparator extends SortComparator {
    public final int kind;

    public PriorityComparator(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Starts at -1, so in kind 0 each path that breaks without returning puts o1 first: o1 is
        // null, o1 starts earlier, or same start with a lower row.
        int result = -1;
        switch (this.kind) {
            case 0:
                // Orders by start time, then row index, then identity hash; null sorts first.
                TextLayoutItem item1 = (TextLayoutItem) o1;
                TextLayoutItem item2 = (TextLayoutItem) o2;
                if (item1 == item2) {
                    result = 0;
                    break;
                }
                if (item1 != null) {
                    if (item2 == null)
                        return 1;
                    // E.g. start times 5 and 3 give a difference of 2, so o1 sorts after o2.
                    long diff = item1.startTime - item2.startTime;
                    if (diff > 0L)
                        return 1;
                    if (diff >= 0L) {
                        int rowIndex = item1.rowIndex - item2.rowIndex;
                        if (rowIndex == 0)
                            return item1.hashCode() - item2.hashCode();
                        if (rowIndex >= 0)
                            return 1;
                    }
                }
                break;
            case 1:
                // Float.compare puts NaN after all other values and -0.0 before 0.0.
                return Float.compare(((TextLayoutItem) o1).getMinHeight(), ((TextLayoutItem) o2).getMinHeight());
            default:
                // Arguments are swapped to reverse the order: heights 2 and 5 give a positive
                // result, so the taller item comes first.
                return Float.compare(((TextLayoutItem) o2).getMinHeight(), ((TextLayoutItem) o1).getMinHeight());
        }
        return result;
    }
}
