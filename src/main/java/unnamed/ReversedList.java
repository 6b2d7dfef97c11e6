/*
 * Read-only view that shows another immutable list back to front without copying it, mapping index
 * i to size - 1 - i in the original. Reversing it again returns the original list itself.
 */
package unnamed;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList original;

    public ReversedList(ImmutableList immutableList) {
        super(3);
        this.original = immutableList;
    }

    @Override
    public final boolean contains(Object object) {
        return this.original.contains(object);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        AppUtils.checkPositionIndexes(fromIndex, toIndex, this.original.size());
        // With size 5, subList(1, 3) takes original indexes 2 up to 4 exclusive and reverses them,
        // giving original elements 3 then 2.
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reverse();
    }

    @Override
    public Object get(int n) {
        AppUtils.checkIndex(n, this.original.size());
        return this.original.get(this.original.size() - 1 - n);
    }

    @Override
    public int indexOf(Object object) {
        // The first match from the front of this view is the original's last match, so indexOf and
        // lastIndexOf swap roles here.
        int n = this.original.lastIndexOf(object);
        if (n >= 0) {
            return this.original.size() - 1 - n;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        int n = this.original.indexOf(object);
        if (n >= 0) {
            return this.original.size() - 1 - n;
        }
        return -1;
    }

    @Override
    public ImmutableList reverse() {
        return this.original;
    }

    @Override
    public int size() {
        return this.original.size();
    }
}
