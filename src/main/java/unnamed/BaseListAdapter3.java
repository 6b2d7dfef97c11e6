/*
 * Base list adapter that holds a context, its inflater, the item list and a click callback. The
 * item count is the list size, and each item id is the item's position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter3 extends androidx.recyclerview.widget.k {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<Object> mList;
    protected ItemClickCallback onItemClick;

    public BaseListAdapter3(Context context, List list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        if (list == null) {
            // A null list becomes an empty one, so the adapter starts with zero items.
            list = (List)(new ArrayList());
        }

        this.mList = list;
    }

    @Override
    public final int getItemCount() {
        List list = this.mList;
        return list != null ? list.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow position, so an item's id changes when items move.
        return (long)position;
    }
}
