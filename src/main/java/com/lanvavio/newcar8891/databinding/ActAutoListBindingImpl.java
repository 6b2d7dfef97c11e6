/*
 * Binds a layout that has no data variables. Construction fills nine view slots from the inflated
 * tree, wraps slot 8's ViewStub in a ViewStubProxy, links that proxy back to this binding, and
 * then calls invalidateAll. invalidateAll sets the single dirty bit and schedules executeBindings.
 * That pass clears the bit and rebinds the stub's own binding, if the stub has been inflated.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAutoListBindingImpl extends ActAutoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the bindings slot, 1 to 8, that mapBindings fills for the view found under
        // its key. The constructor then casts bindings[n] using those slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361976, 1);
        sViewsWithIds.put(2131361969, 2);
        sViewsWithIds.put(2131361973, 3);
        sViewsWithIds.put(2131361975, 4);
        sViewsWithIds.put(2131361974, 5);
        sViewsWithIds.put(2131363047, 6);
        sViewsWithIds.put(2131361977, 7);
        sViewsWithIds.put(2131366303, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActAutoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root ConstraintLayout and slots 1 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAutoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager) bindings[7]
            , (com.lanvavio.newcar8891.im.widget.IMIconLayout) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the stub's container before the first bind runs.
        this.vsKindListImEntrance.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full refresh, since there are no variables to
                // track.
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
        // getBinding is null until the stub is inflated, so the rebind is skipped until then.
        // After inflation, every pass here also rebinds the stub's content.
        if (this.vsKindListImEntrance.getBinding() != null) {
            executeBindingsOn(this.vsKindListImEntrance.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
