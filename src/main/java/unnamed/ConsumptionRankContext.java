package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The item binder base of the information feed (BindingItemDelegate, LayoutItem and the flow
 * binders) on BRVAH's BaseItemBinder: a binder makes its view holder from the parent alone, binds
 * an item with onBindViewHolder, and takes child clicks without the position.
 */
public abstract class ConsumptionRankContext extends BaseItemBinder<Object, BaseViewHolder> {

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(BaseViewHolder holder, Object value);

    /** A registered child view of the item was clicked. */
    public void onChildClick(BaseViewHolder holder, View view, Object data) {
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        onBindViewHolder(holder, data);
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, Object data, int position) {
        onChildClick(holder, view, data);
    }
}
