package unnamed;

import android.view.View;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public ViewDataBinding6 binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
