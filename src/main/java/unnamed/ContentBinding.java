/*
 * Abstract data binding holding one content string, which subclasses set through setContent.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ContentBinding extends ViewDataBinding {
    public static final int DEFAULT_TYPE = 0;

    protected String mContent;

    /**
     * localFieldCount is passed straight to the base binding.
     */
    public ContentBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public abstract void setContent(String str);
}
