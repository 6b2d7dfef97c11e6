/*
 * Click listener for one view holder in a binder adapter. It turns the holder's position into an
 * index in the adapter's data by skipping header rows. The event collector's pre-click hook runs
 * first, and click tracking runs on every exit path.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class BinderClickListener implements View.OnClickListener {
    public final BaseBinderAdapter adapter;
    public final BaseViewHolder holder;

    public BinderClickListener(BaseViewHolder holder, BaseBinderAdapter baseBinderAdapter) {
        this.holder = holder;
        this.adapter = baseBinderAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        BaseViewHolder holder = this.holder;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        // -1 means the holder has no binding adapter position, so only the click is tracked.
        if (bindingAdapterPosition == -1) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        BaseBinderAdapter adapter = this.adapter;
        // Subtracting the header rows gives a data index. For example, position 3 with one header
        // gives data index 2.
        int headerLayoutCount = bindingAdapterPosition - adapter.getHeaderLayoutCount();
        adapter.d(holder.getItemViewType());
        // The lookup is guarded, so an index outside the data ends the click before get is called.
        if (ListUtils2.getOrNull(headerLayoutCount, adapter.getData()) == null) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        adapter.getData().get(headerLayoutCount);
        EventCollector.trackViewOnClick(view);
    }
}
