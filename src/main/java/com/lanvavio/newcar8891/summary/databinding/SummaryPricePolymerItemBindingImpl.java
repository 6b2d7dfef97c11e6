/*
 * Binds a price item model onto three views: the root frame, the label and an image view whose
 * visibility follows the model's new flag. setItemPolymer and invalidateAll set dirty bits and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock, reads
 * the model once and writes every view. Both bits lead to the same full write, so any change
 * refreshes all five view properties.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.main.polymer.model.PolymerUI;

public class SummaryPricePolymerItemBindingImpl extends SummaryPricePolymerItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView2;
    /**
     * Dirty bits: 0x1 means the item was set, and 0x2 means a full invalidation. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SummaryPricePolymerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is split into three binding slots: 0 is the root frame, 1 the label and 2 the
        // image view. With no id table, all three are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SummaryPricePolymerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // A local field count of 0 means no observable object is watched, so the item is rebound
        // only when the setter runs again.
        super(bindingComponent, root,0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // Clears the binding tags now that the views are held in fields.
        this.mboundView2.setTag(null);
        this.tvSummaryPolymerItemLabel.setTag(null);
        this.vgSummaryPolymerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.itemPolymer == variableId) {
            setItemPolymer((PolymerUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPolymer(@Nullable PolymerUI ItemPolymer) {
        this.mItemPolymer = ItemPolymer;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full invalidation from being lost if it has not been
            // executed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPolymer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together. A setter call that lands during the pass
        // therefore schedules another pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolymerUI itemPolymer = mItemPolymer;
        int androidxDatabindingViewDataBindingSafeUnboxItemPolymerShowNewViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemPolymerIconResId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPolymerEnableState = false;
        boolean itemPolymerShowNew = false;
        java.lang.String itemPolymerLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: icon id 0, not enabled, null label and new
                // flag false. The image view is then GONE and the frame cannot be clicked.
                if (itemPolymer != null) {
                    // read itemPolymer.iconResId
                    androidxDatabindingViewDataBindingSafeUnboxItemPolymerIconResId = itemPolymer.getIconResId();
                    // read itemPolymer.enableState
                    androidxDatabindingViewDataBindingSafeUnboxItemPolymerEnableState = itemPolymer.getEnableState();
                    // read itemPolymer.labelText
                    itemPolymerLabelText = itemPolymer.getLabelText();
                    // read itemPolymer.showNew
                    itemPolymerShowNew = itemPolymer.getShowNew();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemPolymer.getShowNew() ? View.VISIBLE : View.GONE)
                androidxDatabindingViewDataBindingSafeUnboxItemPolymerShowNewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(itemPolymerShowNew ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemPolymerShowNewViewGONEViewVISIBLE);
            // The enable state drives two views at once: the label's enabled look and whether the
            // whole frame accepts clicks.
            this.tvSummaryPolymerItemLabel.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemPolymerEnableState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryPolymerItemLabel, itemPolymerLabelText);
            ViewExtKt.drawableTopCompat(this.tvSummaryPolymerItemLabel, androidxDatabindingViewDataBindingSafeUnboxItemPolymerIconResId);
            this.vgSummaryPolymerItem.setClickable(androidxDatabindingViewDataBindingSafeUnboxItemPolymerEnableState);
        }
    }
}
