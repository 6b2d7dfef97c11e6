/*
 * Data-binding class that keeps a FrameLayout as vgContentContainer and passes the root view to
 * ViewDataBinding with 0 observed local fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerWrapper extends ViewDataBinding {
    public final FrameLayout vgContentContainer;

    public ContainerWrapper(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout) {
        super(dataBindingComponent, view, 0);
        this.vgContentContainer = frameLayout;
    }
}
