/*
 * Long-click handler for rows of a BaseBinderAdapter, with a mode fixed by the constructor used.
 * Both modes turn the holder's binding position into a data index by subtracting the header count,
 * then look the item up with ListUtils2.y0. Mode 1 then passes the holder, the view and the item
 * to the binder registered for the row's view type, while mode 0 stops after the lookup. Both
 * modes return false, so the long click is never consumed.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * The mode is 1 from the two-argument constructor and 0 from the three-argument one.
     */
    public final int mode;
    public final BaseViewHolder viewHolder;
    public final BaseBinderAdapter adapter;

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter) {
        this.mode = 1;
        this.viewHolder = baseViewHolder;
        this.adapter = baseBinderAdapter;
    }

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, ConsumptionRankContext binder) {
        this.mode = 0;
        this.viewHolder = baseViewHolder;
        this.adapter = baseBinderAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                BaseViewHolder baseViewHolder = this.viewHolder;
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to a position,
                // and in that case nothing happens.
                if (bindingAdapterPosition != -1) {
                    BaseBinderAdapter baseBinderAdapter = this.adapter;
                    // Only looks the item up; this mode does not consume the long click.
                    ListUtils2.y0(bindingAdapterPosition - baseBinderAdapter.getHeaderLayoutCount(), baseBinderAdapter.getData());
                }
                return false;
            default:
                BaseViewHolder baseViewHolder2 = this.viewHolder;
                int bindingAdapterPosition2 = baseViewHolder2.getBindingAdapterPosition();
                if (bindingAdapterPosition2 != -1) {
                    BaseBinderAdapter baseBinderAdapter2 = this.adapter;
                    // For example, binding position 3 with one header gives data index 2.
                    int headerLayoutCount = bindingAdapterPosition2 - baseBinderAdapter2.getHeaderLayoutCount();
                    // The binder is chosen by the row's item view type. It is called only when the
                    // lookup returns a non-null item.
                    ConsumptionRankContext binder = baseBinderAdapter2.d(baseViewHolder2.getItemViewType());
                    Object item = ListUtils2.y0(headerLayoutCount, baseBinderAdapter2.getData());
                    if (item != null) {
                        binder.g(baseViewHolder2, view, item);
                    }
                }
                return false;
        }
    }
}
