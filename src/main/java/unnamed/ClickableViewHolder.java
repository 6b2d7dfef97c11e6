/*
 * Wraps a RecyclerView row so that a tap on the whole item view reaches a list-level click
 * delegate along with the tapped adapter position. Child views are fetched through an id-keyed
 * cache. The constructor registers the holder as the item view's click listener. onClick reports
 * the tap to the event collector before and after it dispatches.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private View mConvertView;
    protected ItemClickCallback onItemClick;
    /**
     * Child views keyed by view id, filled lazily by getView and kept for the life of the holder.
     */
    private SparseArray<View> mViews;
    private Context mContext;

    public ClickableViewHolder(ViewGroup parent, View itemView, ItemClickCallback itemClick) {
        super(itemView);
        this.mContext = parent.getContext();
        this.mConvertView = itemView;
        this.mViews = new SparseArray<>();
        this.onItemClick = itemClick;
        this.mConvertView.setOnClickListener(this);
    }

    // Looks up a child view once and caches it by id.
    public final View getView(int viewId) {
        View view = this.mViews.get(viewId);
        if (view == null) {
            view = this.mConvertView.findViewById(viewId);
            this.mViews.put(viewId, view);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // Without a callback the tap is only recorded, so both collector calls still run on this
        // path.
        if (this.onItemClick == null) {
            EventCollector.trackViewOnClick(v);
            return;
        }
        ActivityLog.info("==p:" + this.getLayoutPosition() + " / " + this.getAbsoluteAdapterPosition() + " / "
                + this.getBindingAdapterPosition());
        ItemClickCallback onItemClick = this.onItemClick;
        // This position can be RecyclerView.NO_POSITION (-1) while the holder is not bound to an
        // adapter position, and the delegate receives it as is.
        int absoluteAdapterPosition = this.getAbsoluteAdapterPosition();
        // The callback must be a CallbackHolder whose delegate is a ListItemClickDelegate and
        // whose items are a List, or these casts throw.
        CallbackHolder g = (CallbackHolder) onItemClick;
        ListItemClickDelegate delegate = (ListItemClickDelegate) g.delegate;
        List items = (List) g.items;
        delegate.onItemClick(items, v, absoluteAdapterPosition);
        EventCollector.trackViewOnClick(v);
    }

}
