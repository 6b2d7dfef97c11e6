/*
 * Data binding base for a no-data layout, exposing its icon, its container and its button text
 * view as fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NoDataViewBinding   extends ViewDataBinding {
    public final TextView newcarNonedataBtn;
    public final ImageView newcarNonedataIcon;
    public final LinearLayout nonedataLayout;
    public NoDataViewBinding(DataBindingComponent component, View root, ImageView newcarNonedataIcon, LinearLayout nonedataLayout, TextView newcarNonedataBtn) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding tracks
        // none.
        super(component, root, 0);
        this.newcarNonedataBtn = newcarNonedataBtn;
        this.newcarNonedataIcon = newcarNonedataIcon;
        this.nonedataLayout = nonedataLayout;
    }
}
