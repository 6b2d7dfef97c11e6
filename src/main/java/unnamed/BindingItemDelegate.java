/*
 * A base item delegate for data-bound list rows. onCreateViewHolder inflates getLayoutId() without
 * attaching it, runs the onBindingCreated hook and wraps the root in a holder. onBindViewHolder
 * gets that binding back from the row view, lets the subclass fill it through bindItem and sets a
 * click listener on its root.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public abstract class BindingItemDelegate extends ConsumptionRankContext {
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, Object value) {
        View itemView = holder.itemView;
        // Reading the mapper makes sure the app's binders are registered.
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(itemView);
        // A row without a binding is skipped: nothing is bound and no listener is set.
        if (binding != null) {
            this.bindItem(holder, value, binding);
            View root = binding.getRoot();
            // A new listener is set on every bind, replacing the one left by the row's previous
            // value.
            root.setOnClickListener(new ViewHolderClickListener(this, holder, value));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        int viewType = this.getLayoutId();
        ViewDataBinding binding = ViewBindings.inflate(inflater, viewType, parent, false);
        this.onBindingCreated(binding);
        BaseViewHolder viewHolder = new BaseViewHolder(Objects.requireNonNull(binding.getRoot()));
        return viewHolder;
    }

    public abstract void bindItem(BaseViewHolder holder, Object value, ViewDataBinding binding);

    public abstract int getLayoutId();

    public void onBindingCreated(ViewDataBinding binding) {
    }

    public void onItemClick(BaseViewHolder holder, Object value) {
    }

}
