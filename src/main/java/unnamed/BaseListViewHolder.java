package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a BaseListAdapter2: finds its child views once by id, and reports a click on the row to
 * the adapter's ItemClickListener (if any) with the row's position.
 */
public class BaseListViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseListViewHolder(ViewGroup parent, View itemView, ItemClickListener onItemClick) {
        super(itemView);
        if (onItemClick != null) {
            itemView.setOnClickListener(v -> onItemClick.onItemClick(getAdapterPosition(), v));
        }
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }
}
