/*
 * Data binding for a layout whose root LinearLayout holds a webview. It declares no variables, so
 * executing bindings only clears the dirty flags. The constructor tags the root and invalidates
 * everything once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public final class WebViewLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the webview id in slot 1 of the bindings array; slot 0 holds the root.
        sparseIntArray.put(ViewIds.webview, 1);
    }

    public WebViewLayoutBinding(View view) {
        // 2 is the number of bound views: the root and the webview.
        this(view, ViewDataBinding.mapBindings(null, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit; requestRebind schedules executeBindings, which clears it
            // again.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and reports it as handled, without using the value.
        return true;
    }

    private WebViewLayoutBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // All bits stay set until invalidateAll below replaces them with 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's existing tag, and setRootTag then tags the view with this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
