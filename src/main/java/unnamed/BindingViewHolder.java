package unnamed;

import android.view.View;

public final class BindingViewHolder extends androidx.recyclerview.widget.t {

    public ViewDataBinding6 binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
