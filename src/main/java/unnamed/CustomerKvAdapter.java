/*
 * RecyclerView adapter that binds key-value rows into one layout and sizes every row's label to
 * the longest key. Call updateLabelMinEms after the data list changes so the shared width is
 * recomputed and all rows rebind.
 */
package unnamed;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import kotlin.collections.CollectionsKt;

public final class CustomerKvAdapter extends BaseBindingAdapter {
    private final int defaultMinEms = 6;
    /**
     * Shared by every row and left at the default until updateLabelMinEms runs.
     */
    private int labelMinEms = defaultMinEms;


    @NonNull
    @Override
    public final BindingViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingViewHolder2 holder = super.onCreateViewHolder(parent, viewType);

        // Link movement lets clickable spans in the value text receive taps, and the transparent
        // highlight hides the flash on tap.
        TextView tv = holder.getBinding().getRoot().findViewById(ViewIds.tv_customer_kv_value);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);
        return holder;
    }

    @Override
    public final int getLayoutId(int viewType) {
        return LayoutIds.item_customer_manager_common_kv;
    }

    /**
     * Sizes the label to the longest key length (as CustomerKVAdapter.refreshLabelMinEms). Falls
     * back to 6 ems when the list is empty or the winning key is null.
     */
    public final void updateLabelMinEms() {
        // A row without a key compares as a key of length zero.
        KV kv = (KV) CollectionsKt.maxWithOrNull((Iterable<Object>) getDataList(), (a, b) -> Integer.compare(
                ((KV) a).getKey() == null ? 0 : ((KV) a).getKey().length(), ((KV) b).getKey() == null ? 0 : ((KV) b).getKey().length()));
        // Keys of lengths 4 and 12 give 12 ems; if the longest key has 3 characters the result is
        // 3, which is below the default.
        String key;
        if ((kv != null && (key = kv.getKey()) != null)) {
            labelMinEms = key.length();
        } else {
            labelMinEms = defaultMinEms;
        }
        // Rebinds every row, because each one reads the same labelMinEms.
        notifyItemRangeChanged(0, getDataList().size());
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder2 bindingViewHolder = (BindingViewHolder2) holder;
        KV entity = (KV) ListUtils2.getOrNull(position, getDataList());
        // If no entity is found at the position, no variables are set, but the bind is still
        // reported to EventCollector.
        if (entity != null) {
            bindingViewHolder.setVariable(292, labelMinEms);
            bindingViewHolder.setVariable(270, entity);
        }
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
