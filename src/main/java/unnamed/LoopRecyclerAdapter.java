/*
 * Adapts a list for endless looping scrolling. With more than one item it reports
 * Integer.MAX_VALUE positions and maps each one back onto the real list by modulo. Subclasses
 * supply the item binding and fill it for each item.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public abstract class LoopRecyclerAdapter extends RecyclerView.Adapter {
    /**
     * Stored as the same list object passed in, so later changes to that list show up here.
     */
    private final List<Object> items;

    public abstract void bindItem(@NonNull ViewDataBinding vb, @NonNull Object item);

    public abstract GoldMedalAgentBinding createItemBinding(@NonNull ViewGroup parent);

    public LoopRecyclerAdapter(@NonNull List items) {
        this.items = items;
    }

    public final int getRealItemCount() {
        // The real size, unlike getItemCount, which may report Integer.MAX_VALUE.
        return this.items.size();
    }

    // More than one item reports an endless count so the list can be scrolled in a loop.
    @Override
    public final int getItemCount() {
        return this.items.size() > 1 ? Integer.MAX_VALUE : this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = createItemBinding(parent);
        BindingViewHolder holder = new BindingViewHolder(binding.getRoot());
        // bindItem later reads this binding from the holder, so it must be set before the holder
        // is returned.
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        // Avoids a modulo by zero; with an empty list getItemCount is already 0.
        if (!this.items.isEmpty()) {
            // Maps a looping position onto a real item; with 3 items, position 7 binds item 1.
            bindItem(bindingHolder.binding, this.items.get(position % this.items.size()));
        }
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
