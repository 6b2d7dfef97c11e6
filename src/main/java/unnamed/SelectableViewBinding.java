/*
 * Abstract data binding with a protected mSelected flag and an abstract setSelected. It passes its
 * constructor arguments unchanged to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SelectableViewBinding extends ViewDataBinding {
    public static final int STATE_NONE = 0;
    protected boolean mSelected;

    public abstract void setSelected(boolean selected);

    public SelectableViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
