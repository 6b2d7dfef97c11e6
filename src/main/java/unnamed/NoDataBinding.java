/*
 * Base binding for an empty-state layout, holding the icon, button text and container views that a
 * generated subclass passes in; the 0 given to ViewDataBinding means it tracks no observable
 * fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class NoDataBinding extends ViewDataBinding {
    public final ImageView noneIcon;
    public final TextView nonedataBtn;
    public final LinearLayout nonedataLayout;

    public NoDataBinding(DataBindingComponent dataBindingComponent, View view, ImageView noneIcon, LinearLayout nonedataLayout, TextView nonedataBtn) {
        super(dataBindingComponent, view, 0);
        this.noneIcon = noneIcon;
        this.nonedataBtn = nonedataBtn;
        this.nonedataLayout = nonedataLayout;
    }
}
