/*
 * Callback that receives two strings and removes one item from a home article list adapter, at a
 * position fixed at construction.
 */
package unnamed;

public final class ListRemoveCallback implements TextEventSink {
    public final int classId;
    public final HomeArticleListAdapter adapter;
    public final int position;

    public ListRemoveCallback(HomeArticleListAdapter homeArticleListAdapter, int position, int classId) {
        this.classId = classId;
        this.adapter = homeArticleListAdapter;
        this.position = position;
    }

    @Override // unnamed.TextEventSink
    public final void onPairReceived(String first, String second) {
        // Every classId branch, unknown values included, removes the item at position, and neither
        // received string is read. Because the position is captured up front, it must still point
        // at the intended item when the callback fires.
        int kind = this.classId;
        int itemPosition = this.position;
        BaseRecyclerAdapter2 baseRecyclerAdapter = this.adapter;
        switch (kind) {
            case 0:
                baseRecyclerAdapter.remove(itemPosition);
                return;
            case 1:
                baseRecyclerAdapter.remove(itemPosition);
                return;
            case 2:
                baseRecyclerAdapter.remove(itemPosition);
                return;
            default:
                baseRecyclerAdapter.remove(itemPosition);
                return;
        }
    }
}
