/*
 * Maps the footer layout's views into array slots, installs one click listener on the share text,
 * and forwards each click to the current ClickProxy. A dirty mask tracks pending work:
 * setClickProxy sets bit 0x1, invalidateAll assigns 0x2, and executeBindings clears the mask. The
 * listener is installed only when 0x2 was set. The listener object is created once in the
 * constructor and reused.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.generated.callback.OnClickListener;

public class CompareEquipFooterBindingImpl extends CompareEquipFooterBinding implements OnClickListener.ClickCallback{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views with ids get entries here. Slot 0 (root) and slot 1 (share text) are
        // located by tag, which is why the constructor clears those tags, and five slots in total
        // are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_equip_compare_tips, 2);
        sViewsWithIds.put(R.id.v_equip_compare_line, 3);
        sViewsWithIds.put(R.id.ll_equip_compare_foot_share, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout ;

    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public CompareEquipFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable fields are watched. bindings[1] becomes
     * tvComplexFootShare, matching the slot order above.
     */
    private CompareEquipFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        this.tvComplexFootShare.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards a pending 0x1, which executeBindings never
                // acts on anyway.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than clickProxy, so generic variable setting can tell
        // that this layout ignored the value.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 does not reinstall the listener, because executeBindings checks only 0x2.
            // The new proxy takes effect because each click reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps any flag set by another thread afterwards for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the mask is 0x2, so this runs once. A later
            // setClickProxy leaves only 0x1, and this step is skipped.
            com.lanvavio.extension.ui.ViewExtKt.setOnSingleClickListener(this.tvComplexFootShare, null, mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // The proxy was copied to a local first, so a concurrent setClickProxy(null) cannot clear
        // it between the check and the call. With no proxy set, the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onShareClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
