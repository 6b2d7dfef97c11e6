/*
 * Abstract data binding exposing one string variable through setHotMessage and a protected field
 * for subclasses; the constructor only forwards to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class HotMessageItemBinding2 extends ViewDataBinding {
    protected String mItemHotMessage;

    public abstract void setHotMessage(String arg1);

    public HotMessageItemBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
