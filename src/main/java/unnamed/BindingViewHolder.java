/*
 * RecyclerView view holder that carries a data-binding object for its item view; binding starts
 * null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public ViewDataBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
