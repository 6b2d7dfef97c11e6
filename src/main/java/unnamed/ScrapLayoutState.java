/*
 * Layout cursor for a RecyclerView pass: element is the adapter position to fill next, and views
 * come either from a preset scrap list or from the recycler.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrapLayoutState
{
    public int pageSize;
    public int startOffset;
    public int current;
    public int element;
    public int available;
    public int direction;
    public int extraSpace;
    public int reservedSpace;
    public int scrollDelta;
    public List scrapList;
    public boolean active;
    public boolean next;

    /**
     * With a scrap list, returns the non-removed scrapped view at position element and moves
     * element to the nearest scrap position ahead, or returns null if none matches. Without a
     * scrap list, it fetches from recycler.d and steps element by available.
     */
    public final View nextViewFromScrap(final androidx.recyclerview.widget.n recycler) {
        if (this.scrapList != null) {
            for (int i = 0; i < this.scrapList.size(); ++i) {
                final View itemView = ((androidx.recyclerview.widget.t)this.scrapList.get(i)).itemView;
                final ItemLayoutParams params = (ItemLayoutParams)itemView.getLayoutParams();
                if (!params.viewHolder.isRemoved() && this.element == params.viewHolder.getLayoutPosition()) {
                    this.assignPositionFromView(itemView);
                    return itemView;
                }
            }
            return null;
        }
        final View view = recycler.d(this.element);
        this.element += this.available;
        return view;
    }

    public final void assignPositionFromView(final View view) {
        final int size = this.scrapList.size();
        View view2 = null;
        int length = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            final View itemView = ((androidx.recyclerview.widget.t)this.scrapList.get(i)).itemView;
            final ItemLayoutParams params = (ItemLayoutParams)itemView.getLayoutParams();
            if (itemView != view) {
                if (!params.viewHolder.isRemoved()) {
                    // Distance is measured in the stepping direction. E.g. element 5, available 1
                    // and scrap positions 7, 6, 9 give distances 2, 1, 4, so element becomes 6. A
                    // distance of 0 ends the search at once.
                    final int n = (params.viewHolder.getLayoutPosition() - this.element) * this.available;
                    if (n >= 0 && n < length) {
                        view2 = itemView;
                        if (n == 0) {
                            break;
                        }
                        length = n;
                    }
                }
            }
        }
        if (view2 == null) {
            // -1 marks that no scrap view remains ahead.
            this.element = -1;
        }
        else {
            this.element = ((ItemLayoutParams)view2.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }
}
