/*
 * Fills rvElectricKindDiscount from a MaxDiscounts section and an adapter using three dirty bits:
 * 0x1 from setDiscount, 0x2 from setDiscountAdapter and 0x4 from invalidateAll. executeBindings
 * rebinds the list through bindRecycler on any of these bits and adds the item decoration only on
 * a pass that carries 0x4. Each setter stores its value, marks its bit, notifies listeners and
 * requests a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemElectricTypeDiscountBindingImpl extends ItemElectricTypeDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemElectricTypeDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the FrameLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvElectricKindDiscount.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 passes both masks in executeBindings and so
                // covers the other bits.
                mDirtyFlags = 0x4L;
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
        // 145 selects the discount section and 146 the adapter; any other id returns false.
        if (145 == variableId) {
            setDiscount((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.MaxDiscounts) variable);
        }
        else if (146 == variableId) {
            setDiscountAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.MaxDiscounts Discount) {
        this.mDiscount = Discount;
        // Flag writes are locked because executeBindings reads and clears the same field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setDiscountAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DiscountAdapter) {
        this.mDiscountAdapter = DiscountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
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
            // Taking the flags and zeroing them together means a setter that runs after this point
            // is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.MaxDiscounts discount = mDiscount;
        java.util.List discountGetData = null;
        com.chad.library.adapter.base.BaseQuickAdapter discountAdapter = mDiscountAdapter;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null section yields a null list for bindRecycler, and the adapter field is
                // passed whatever its value.
                if (discount != null) {
                    // read discount.data
                    discountGetData = discount.getData();
                }
        }
        // For example, the constructor leaves 0x4, so both the decoration and the list bind run.
        // setDiscountAdapter alone gives 0x2, which passes 0x7 but not 0x4, so only bindRecycler
        // runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanvavio.extension.ui.ItemDecorationExtKt.addItemDecoration(this.rvElectricKindDiscount, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindRecycler(this.rvElectricKindDiscount, discountAdapter, discountGetData, false, 0, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): discountAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
