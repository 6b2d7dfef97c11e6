/*
 * Copies a PolymerUIItem into its views: a top icon and label text on the label, the enabled state
 * on the label, and clickability on the container. The flag mapping at the end lists the only two
 * bits: 0x1 for a new item and 0x2 for a full refresh. No observable is registered, so updates
 * come only from setItemPolymer or invalidateAll.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemSummaryPricePolymerBindingImpl extends ItemSummaryPricePolymerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemSummaryPricePolymerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the ExposureFrameLayout root at index 0 and the label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSummaryPricePolymerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lanvavio.core.analytic.exposure.view.ExposureFrameLayout) bindings[0]
            );
        this.tvSummaryPolymerItemLabel.setTag(null);
        this.vgSummaryPolymerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which passes both 0x3 tests in
                // executeBindings.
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
        // Only variable id 236 is handled. Any other id returns false.
        if (236 == variableId) {
            setItemPolymer((com.lanvavio.newcar8891.v2.ui.activity.summ.model.PolymerUIItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPolymer(@Nullable com.lanvavio.newcar8891.v2.ui.activity.summ.model.PolymerUIItem ItemPolymer) {
        // Stored without updateRegistration, so later changes inside the same PolymerUIItem are
        // not seen until setItemPolymer or invalidateAll runs again.
        this.mItemPolymer = ItemPolymer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.ui.activity.summ.model.PolymerUIItem itemPolymer = mItemPolymer;
        boolean itemPolymerEnableState = false;
        java.lang.String itemPolymerLabelText = null;
        int itemPolymerIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves enableState false, labelText null and iconResId 0. The label
                // is then disabled with no text, the container is not clickable, and
                // drawableTopCompat receives 0.
                if (itemPolymer != null) {
                    // read itemPolymer.iconResId
                    itemPolymerIconResId = itemPolymer.getIconResId();
                    // read itemPolymer.enableState
                    itemPolymerEnableState = itemPolymer.getEnableState();
                    // read itemPolymer.labelText
                    itemPolymerLabelText = itemPolymer.getLabelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One enableState value drives both the label's enabled state and the container's
            // clickability, so the two always change together.
            this.tvSummaryPolymerItemLabel.setEnabled(itemPolymerEnableState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryPolymerItemLabel, itemPolymerLabelText);
            com.lanvavio.extension.ui.ViewExtKt.drawableTopCompat(this.tvSummaryPolymerItemLabel, itemPolymerIconResId);
            this.vgSummaryPolymerItem.setClickable(itemPolymerEnableState);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPolymer
        flag 1 (0x2L): null
    flag mapping end*/
}
