/*
 * Base data-binding class that holds a title string and passes its constructor arguments unchanged
 * to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TitledDataBinding extends ViewDataBinding {
    public static final int DEFAULT_VIEW_TYPE = 0;
    /**
     * Stays null until it is assigned.
     */
    protected String mTitle;

    public TitledDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
