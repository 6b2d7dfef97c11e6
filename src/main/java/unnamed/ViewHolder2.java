/*
 * Item holder that caches findViewById results by id, so repeated lookups during binding skip the
 * view tree search.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolder2 extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    public ViewHolder2(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(int viewId) {
        View view = this.views.get(viewId);
        // A missing id is stored as null, so it is searched again on every call.
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }
        return (T) view;
    }

}
