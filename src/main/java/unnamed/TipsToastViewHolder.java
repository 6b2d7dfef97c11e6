/*
 * Data binding for a tips toast layout that exposes its content TextView; tipsType is a constant
 * 0, assigned in the static initializer.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

/**
 * Binding holding the tips toast content view.
 */
public abstract class TipsToastViewHolder extends ViewDataBinding {
    public static final int tipsType;

    /**
     * TextView for displaying toast message content.
     */
    public final TextView tvTipsToastContent;

    static {
        tipsType = 0;
    }

    public TipsToastViewHolder(
            DataBindingComponent component,
            View view,
            TextView tvTipsToastContent) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(component, view, 0);
        this.tvTipsToastContent = tvTipsToastContent;
    }
}
