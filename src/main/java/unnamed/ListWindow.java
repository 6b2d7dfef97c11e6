/*
 * Adapts an ImmutableList2 to AbstractImmutableList: the list's size and the given position go to
 * the base class, and getItem reads the list by index.
 */
package unnamed;

public final class ListWindow extends AbstractImmutableList {
    public final ImmutableList2 list;

    public ListWindow(ImmutableList2 list, int position) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }
}
