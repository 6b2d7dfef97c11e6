/*
 * Binds the shared title bar so that tapping the back icon sends a back press to the hosting
 * Activity. The constructor resolves views into a five-slot array, registers one click callback
 * and schedules a full rebind; executeBindings then attaches that callback to the back icon once,
 * since no variables or observed fields can set the dirty bit again.
 */
package com.lanvavio.newcar.core.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar.core.R;

public class CommonHeadToolbarBindingImpl extends CommonHeadToolbarBinding implements com.lanvavio.newcar.core.generated.callback.OnClickListener.InternalClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id into slots 2, 3 and 4; slots 0 and 1, the root layout and
        // back icon, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_common_title_text, 2);
        sViewsWithIds.put(R.id.tv_common_title_right, 3);
        sViewsWithIds.put(R.id.iv_common_title_right, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CommonHeadToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonHeadToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[0]
            );
        // Clears the binding tags on the tag-located views once they have been mapped, so only the
        // root keeps a binding tag.
        this.ivCommonTitleBack.setTag(null);
        this.vgCommonTitleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanvavio.newcar.core.generated.callback.OnClickListener(this, 1);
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the back icon closes the hosting activity
        boolean contextIsActivity = (getRoot().getContext()) instanceof Activity;
        // If the root view's context is not itself an Activity, the tap does nothing.
        if (contextIsActivity && ((Activity) getRoot().getContext()) != null) {
            ((Activity) getRoot().getContext()).onBackPressed();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a rebind requested during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.ivCommonTitleBack.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
