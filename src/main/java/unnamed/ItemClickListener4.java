/*
 * Click listener for a list item that reports the click to the item owner's callback. The report
 * is wrapped in EventCollector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ItemClickListener4 implements View.OnClickListener {
    public final ClickableItemViewHolder holder;
    public final ItemOwner owner;
    /**
     * Fixed at construction, so it is the position at the time this listener was created.
     */
    public final int position;

    public ItemClickListener4(ItemOwner owner, ClickableItemViewHolder holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The owner must actually be an ItemOwnerImpl, otherwise this throws ClassCastException.
        ItemOwnerImpl owner = (ItemOwnerImpl) this.owner;
        OnItemClickListener listener = owner.onItemClick;
        // With no callback set, only the tracking calls run.
        if (listener != null) {
            View itemView = holder.itemView;
            listener.onItemClick(position, itemView);
        }
        EventCollector.trackViewOnClick(view);
    }
}
