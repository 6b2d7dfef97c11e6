/*
 * A data-binding adapter that uses one fixed layout for every position and binds each non-null
 * item to one binding variable. onBindViewHolder casts the holder, binds it through bindHolder,
 * then reports the bind to EventCollector.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class ContentAdapter2
extends BaseBindingAdapter {
    private final int contentBRId;
    private final int contentLayoutId;

    public ContentAdapter2(int contentLayoutId, int contentBRId) {
        this.contentLayoutId = contentLayoutId;
        this.contentBRId = contentBRId;
    }

    @Override
    public final int getLayoutId(int n) {
        return this.contentLayoutId;
    }

    public void bindHolder(BindingViewHolder2 holder, int n) {
        Object item = this.getItem(n);
        // A null item skips setVariable, so the holder keeps whatever it was last bound to.
        if (item != null) {
            try {
                holder.setVariable(this.contentBRId, item);
                return;
            }
            catch (Throwable throwable) {
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder object, int n) {
        this.bindHolder((BindingViewHolder2)object, n);
        EventCollector.onRecyclerBindViewHolderStatic(object, n);
    }
}
