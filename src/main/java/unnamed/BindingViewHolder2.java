package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of BaseBindingAdapter: the item's data binding, whose root is the item view.
 * setVariable sets one binding variable and applies it at once.
 */
public class BindingViewHolder2 extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder2(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }

    public final void setVariable(int variableId, Object value) {
        binding.setVariable(variableId, value);
        binding.executePendingBindings();
    }
}
