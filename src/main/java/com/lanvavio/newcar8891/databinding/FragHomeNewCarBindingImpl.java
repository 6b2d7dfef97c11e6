/*
 * Builds the new-car home binding from an inflated root and applies window inset padding to the
 * root ConstraintLayout on each full invalidation. The layout has no variables or observed fields.
 * The single dirty bit 0x1, set by invalidateAll, is therefore the only trigger for work in
 * executeBindings.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.R;

public class FragHomeNewCarBindingImpl extends FragHomeNewCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from these ids, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabNewCar, 1);
        sViewsWithIds.put(2131366264, 2);
        sViewsWithIds.put(R.id.iv_new_car_lightning, 3);
        sViewsWithIds.put(R.id.imNewCarMessages, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragHomeNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragHomeNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 becomes imNewCarMessages, slot 3 the
        // image view, slot 1 the indicator and slot 2 the pager.
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar8891.im.widget.IMIconLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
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
        // Returns false because no fields are observed, as the local field count passed to the
        // superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, including the call in the constructor. The padding
        // is therefore applied on the first bind and again after any later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lanvavio.extension.ui.ImmersiveExtKt.applyWindowInsetsPadding(this.boundView0, true, false);
        }
    }
}
