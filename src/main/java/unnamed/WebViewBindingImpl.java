/*
 * Data binding for a layout with a web view and an included header binding, and it binds no
 * variables of its own. hasPendingBindings, executeBindings, invalidateAll and setLifecycleOwner
 * each act on this binding and then on the header. Header changes reach this binding through
 * onFieldChange as local field 0.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public final class WebViewBindingImpl extends WebViewBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root at 0, the header include at 1 and the web view at 2. The
        // include sits under the root, slot 0.
        IncludedLayouts rowTable = new IncludedLayouts(3);
        sIncludes = rowTable;
        rowTable.setIncludes(0, new String[]{"normal_core_heard"}, new int[]{1}, new int[]{LayoutIds2.normal_core_heard});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.active_webview, 2);

    }

    private long mDirtyFlags = -1L;

    public WebViewBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(View root, Object[] contentView) {
        super(null, root, (LinearLayout) contentView[0], (TcWebView) contentView[2], (NormalCoreHeardBinding) contentView[1]);
        ((LinearLayout) contentView[0]).setTag(null);
        // Links the header to this binding as its container.
        setContainedBinding(incHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work on either this binding or the header counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The header's bindings run right after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(incHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1, set in onChangeIncHeader, marks a header
            // change.
            this.mDirtyFlags = 2;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.incHeader.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int index, Object contentView, int localFieldId) {
        switch (index) {
            case 0:
                return onChangeIncHeader((NormalCoreHeardBinding) contentView, localFieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncHeader(NormalCoreHeardBinding binding, int fieldId) {
        // Only field id 0 of the header marks this binding dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {

        // Accepts any variable id and stores nothing.
        return true;
    }
}
