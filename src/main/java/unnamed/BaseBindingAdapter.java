/*
 * Backs a RecyclerView with a single list of items, inflating each row from a data-binding layout
 * that the subclass picks through getLayoutId. Rows created in onCreateViewHolder get a click
 * handler. That handler resolves the clicked row's position, looks the item up in the same list
 * and hands both to the registered OnItemClickListener2. addAll, clear and setData change the list
 * and send RecyclerView the matching change notification.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class BaseBindingAdapter extends RecyclerView.Adapter {
    /**
     * Item counts, click handling and getItem all read this list. Changes made to it through
     * getDataList bypass the notifications the adapter sends.
     */
    private final ArrayList<Object> dataList = new ArrayList<>();
    private OnItemClickListener2 onItemClickListener;

    public abstract int getLayoutId(int viewType);

    public final ArrayList getDataList() {
        return this.dataList;
    }

    public final Object getItem(int position) {
        return ListUtils2.getOrNull(position, this.dataList);
    }

    /**
     * Uses the position itself as the item id, so an item's id changes when items are inserted
     * before it.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int position) {
        return position;
    }

    public final OnItemClickListener2 getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public final boolean isDataEmpty() {
        return this.dataList.isEmpty();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws NullPointerException on a null parent before inflation starts. The row is
        // inflated unattached (false) because RecyclerView attaches it itself. requireNonNull
        // rejects a layout that yields no binding.
        parent.getClass();
        final BindingViewHolder2 holder = new BindingViewHolder2(Objects.requireNonNull(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                BaseBindingAdapter.onItemViewClicked(holder, BaseBindingAdapter.this, view);
            }
        });
        return holder;
    }

    /**
     * Runs on each row click, with the two tracking calls around the handler. Any Throwable from
     * the position lookup or the listener is dropped, so trackViewOnClick still runs. With no
     * listener set, only the tracking happens.
     */
    public static final void onItemViewClicked(BindingViewHolder2 holder, BaseBindingAdapter adapter, View view) {
        EventCollector.onViewPreClickedStatic(view);
        try {
            OnItemClickListener2 onItemClickListener = adapter.onItemClickListener;
            if (onItemClickListener != null) {
                RecyclerView.Adapter bindingAdapter = holder.getBindingAdapter();
                // When the row sits inside a HeaderRecyclerAdapter, the raw binding position goes
                // through its getAdapterPosition before indexing dataList. Otherwise the binding
                // position is used as is.
                int bindingAdapterPosition = bindingAdapter instanceof HeaderRecyclerAdapter ? ((HeaderRecyclerAdapter) bindingAdapter).getAdapterPosition(true, holder.getBindingAdapterPosition()) : holder.getBindingAdapterPosition();
                Object item = ListUtils2.getOrNull(bindingAdapterPosition, adapter.dataList);
                item.getClass();
                onItemClickListener.onItemClick(bindingAdapterPosition, item);
            }
        } catch (Throwable unused) {
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * New items go at the end, so the insertion is reported from the old size. With 3 items,
     * adding 2 reports a range starting at 3 with count 2. A null list throws before anything
     * changes.
     */
    public final void addAll(List data) {
        data.getClass();
        int size = this.dataList.size();
        this.dataList.addAll(data);
        notifyItemRangeInserted(size, data.size());
    }

    public final void clear() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Clearing first sends a full data-set change even when data is null, and null leaves the
     * adapter empty.
     */
    public final void setData(List data) {
        clear();
        if (data != null) {
            addAll(data);
        }
    }

    public final void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
