/*
 * Binds a layout whose root is an InsetsToolBarFrameLayout and whose one other mapped view is a
 * TcWebView, which the superclass constructor exposes. No variables or observed fields feed it, so
 * the dirty-flag cycle is minimal. The constructor calls invalidateAll, which sets bit 0x1 and
 * requests a rebind, and executeBindings only clears that bit. hasPendingBindings reports the bit
 * until then.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class FragSimpleWebBindingImpl extends FragSimpleWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the web view's id to slot 1 of the bindings array. Slot 0 is the root, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_simple_web_content, 1);
    }
    // views
    @NonNull
    private final com.lanvavio.newcar.core.widget.insets.InsetsToolBarFrameLayout mboundView0;

    public FragSimpleWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragSimpleWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar.core.widget.webview.TcWebView) bindings[1]
            );
        this.mboundView0 = (com.lanvavio.newcar.core.widget.insets.InsetsToolBarFrameLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped, before setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
