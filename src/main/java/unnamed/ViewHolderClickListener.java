/*
 * Forwards a click to the owner's onItemClick with the holder and item captured at construction,
 * wrapped between two EventCollector calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final BindingItemDelegate owner;
    public final BaseViewHolder holder;
    public final Object item;

    public ViewHolderClickListener(BindingItemDelegate owner, BaseViewHolder holder, Object item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The pre-click hook runs before the owner handles the click, and trackViewOnClick runs
        // after it.
        EventCollector.onViewPreClickedStatic(v);
        this.owner.onItemClick(this.holder, this.item);
        EventCollector.trackViewOnClick(v);
    }
}
