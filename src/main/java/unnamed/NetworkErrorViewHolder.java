/*
 * Data binding for a network layout: a LinearLayout container holding a button and an image icon,
 * each kept as a final field set once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding for the network layout with its button and icon.
 */
public abstract class NetworkErrorViewHolder extends ViewDataBinding {
    /**
     * Network layout container.
     */
    public final LinearLayout networkLayout;

    /**
     * Network button.
     */
    public final Button networkNewBtn;

    /**
     * Network icon image.
     */
    public final AppCompatImageView networkNewIcon;

    public NetworkErrorViewHolder(
            DataBindingComponent component,
            View view,
            LinearLayout networkLayout,
            Button networkNewBtn,
            AppCompatImageView networkNewIcon) {
        // A local field count of 0 means this binding tracks no observable fields.
        super(component, view, 0);
        this.networkLayout = networkLayout;
        this.networkNewBtn = networkNewBtn;
        this.networkNewIcon = networkNewIcon;
    }
}
