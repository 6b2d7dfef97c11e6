package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A row of a BaseListAdapter2 whose adapter sets its own click handling (ImageAdapterCore): a
 * BaseListViewHolder with no item-click listener.
 */
public class BaseViewHolder2 extends BaseListViewHolder {
    public BaseViewHolder2(View itemView, ViewGroup parent) {
        super(parent, itemView, null);
    }
}
