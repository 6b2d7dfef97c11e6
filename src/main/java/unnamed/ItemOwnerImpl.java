package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the user-tag option lists (price, focus point, content, body type): a fixed list of
 * beans, one row each, whose row holder a subclass builds. Row clicks go to onItemClick as
 * (position, row view).
 */
public abstract class ItemOwnerImpl extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    protected final List mList;
    public OnItemClickListener onItemClick;

    public ItemOwnerImpl(Context context, List list) {
        this.mContext = context;
        this.mList = list;
    }

    public abstract ClickableItemViewHolder createItemHolder(ViewGroup parent);

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /** Sets the row click listener (the screen that owns the list). */
    public final void setListener(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
