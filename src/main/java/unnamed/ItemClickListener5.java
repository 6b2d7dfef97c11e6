/*
 * Click listener for a BaseQuickAdapter item. It takes the holder's current adapter position,
 * subtracts the header count to get the data index, and passes the click to the adapter's
 * setOnItemClick. EventCollector's pre-click and click-tracking calls wrap both paths.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickListener5 implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemClickListener5(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter) {
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        BaseViewHolder baseViewHolder = this.holder;
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound. The click is
        // tracked but not forwarded.
        if (bindingAdapterPosition == -1) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        // Example: with one header, adapter position 3 becomes item index 2.
        int headerLayoutCount = bindingAdapterPosition - baseQuickAdapter.getHeaderLayoutCount();
        baseQuickAdapter.setOnItemClick(view, headerLayoutCount);
        EventCollector.trackViewOnClick(view);
    }
}
