/*
 * Data-binding base for an empty-state layout that keeps the FrameLayout container and TextView
 * from the inflated root. Subclasses implement the drawable and text setters, with protected
 * fields available to hold both values.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class EmptyStateViewHolder2 extends ViewDataBinding {
    public final FrameLayout clEmpty;
    public final TextView tvEmptyText;
    protected Drawable mEmptyDrawable;
    protected String mEmptyText;

    public EmptyStateViewHolder2(DataBindingComponent bindingComponent, View root, FrameLayout clEmpty, TextView tvEmptyText) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super(bindingComponent, root, 0);
        this.clEmpty = clEmpty;
        this.tvEmptyText = tvEmptyText;
    }

    public abstract void setEmptyDrawable(Drawable drawable);

    public abstract void setEmptyText(String str);
}
