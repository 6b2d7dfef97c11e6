/*
 * Generic RecyclerView adapter backed by a mutable list of untyped items. Subclasses give a layout
 * per view type and bind each ViewHolder2, while this class inflates rows, keeps the list and
 * sends the matching change notifications. Each bind goes through the typed overloads and reports
 * to EventCollector. When a listener is registered, the bind also sets a row click that passes the
 * item at that position to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter2 extends RecyclerView.Adapter {
    protected final Context mContext;
    protected List<Object> mDataList = new ArrayList<>();
    private ItemClickListener6 mOnItemClickListener;
    private final LayoutInflater mInflater;

    public BaseRecyclerAdapter2(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public void add(int index, Object data) {
        mDataList.add(index, data);
        // Inserting at the head refreshes everything. Otherwise the new row is announced and each
        // later row is rebound, because click handlers capture positions at bind time. Example:
        // inserting at 2 into four items gives size 5, so rows 3 and 4 (5 - 2 - 1 = 2) are
        // rebound.
        if (index == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(index, 1);
            notifyItemRangeChanged(index + 1, mDataList.size() - index - 1);
        }
    }

    public void add(Object data) {
        int count = mDataList.size();
        mDataList.add(data);
        notifyItemRangeInserted(count, 1);
    }

    public void addAll(Collection<?> collection) {
        int oldSize = mDataList.size();
        // List.addAll returns false for an empty collection, so nothing is notified then.
        if (mDataList.addAll(collection)) {
            notifyItemRangeInserted(oldSize, collection.size());
        }
    }

    public void remove(int position) {
        this.mDataList.remove(position);
        this.notifyItemRemoved(position);
        // Later rows shift down and are rebound so their captured positions match; removing the
        // last row leaves none to rebind.
        if (position != this.getDataList().size()) {
            this.notifyItemRangeChanged(position, this.mDataList.size() - position);
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public Object getData(int position) {
        return this.mDataList.isEmpty() || position < 0 || position >= this.mDataList.size() ? null : this.mDataList.get(position);
    }

    public List<Object> getDataList() {
        // The live list is returned, so changes made through it send no notifications.
        return mDataList;
    }

    public void setDataList(Collection<?> collection) {
        mDataList.clear();
        mDataList.addAll(collection);
        notifyDataSetChanged();
    }

    public void updateItem(Object data, int position) {
        if (!this.mDataList.isEmpty() && position >= 0 && position < this.mDataList.size()) {
            this.mDataList.set(position, data);
            this.notifyItemChanged(position);
        }
    }

    public abstract int getLayoutId(int i);

    public abstract void onBindItemHolder(ViewHolder2 holder, int position);


    public void onBindItemHolder(ViewHolder2 holder, int position, List<Object> payloads) {

    }

    public void onBindViewHolder(ViewHolder2 holder, final int position) {
        this.onBindItemHolder(holder, position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                // position is the value captured when this row was bound; getData yields null if
                // it is now out of range.
                mOnItemClickListener.onItemClick(holder.itemView, position, getData(position));
                EventCollector.trackViewOnClick(v);
            });
        }
    }

    public void onBindViewHolder(ViewHolder2 holder, int position, List<Object> payloads) {
        // Empty payloads mean a full bind; otherwise only the partial-update hook runs, which does
        // nothing unless overridden.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        } else {
            this.onBindItemHolder(holder, position, payloads);
        }

    }

    @Override
    public ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies layout params.
        View view = mInflater.inflate(this.getLayoutId(viewType), parent, false);
        return new ViewHolder2(view);
    }

    public void setOnItemClickListener(ItemClickListener6 itemClickListener) {
        this.mOnItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        onBindViewHolder((ViewHolder2) holder, position, payloads);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder2) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
