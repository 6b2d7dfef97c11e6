/*
 * Adapts two w09 lists and an ea3 callback to wq2. Sizes come from the caller, not the lists. Each
 * comparison fetches both items by position, returns true early for the same reference, and
 * otherwise defers to callback.a, b or c.
 */
package unnamed;

public final class ListDiffCallback extends wq2 {
    public final w09 oldList;
    public final w09 newList;
    public final ea3 callback;
    /**
     * Returned as is by m and l, so they must match the positions oldList.a and newList.a can
     * serve.
     */
    public final int oldSize;
    public final int newSize;

    public ListDiffCallback(w09 oldList, w09 newList, ea3 callback,
                     int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public int m() {
        return oldSize;
    }

    @Override
    public int l() {
        return newSize;
    }

    @Override
    public boolean e(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.a(oldItemPosition);
        Object newItem = newList.a(newItemPosition);
        // For identical references, including two nulls, the callback is never consulted.
        if (oldItem == newItem) {
            return true;
        }
        return callback.a(oldItem, newItem);
    }

    @Override
    public boolean f(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.a(oldItemPosition);
        Object newItem = newList.a(newItemPosition);
        if (oldItem == newItem) {
            return true;
        }
        return callback.b(oldItem, newItem);
    }

    @Override
    public Object j(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.a(oldItemPosition);
        Object newItem = newList.a(newItemPosition);
        if (oldItem == newItem) {
            // For identical references the result is Boolean.TRUE instead of whatever callback.c
            // would produce.
            return Boolean.TRUE;
        }
        return callback.c(oldItem, newItem);
    }
}
