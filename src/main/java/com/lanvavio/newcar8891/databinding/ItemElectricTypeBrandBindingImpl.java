/*
 * Fills rvHomeTopElectricBrand from a Brand section and an adapter. Three dirty bits drive
 * executeBindings: 0x1 comes from setBrand, 0x2 from setBrandAdapter and 0x4 from invalidateAll.
 * Any of them rebinds the list through RecyclerBindingAdapter.bindRecycler with the current
 * adapter and the brand data. The horizontal item decoration is added only on a pass that carries
 * 0x4.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemElectricTypeBrandBindingImpl extends ItemElectricTypeBrandBinding {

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

    public ItemElectricTypeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the FrameLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeTopElectricBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and the 0x4 masks, so it runs every block in
                // executeBindings.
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
        // Ids 48 and 49 map to the brand and the adapter; any other id returns false and changes
        // nothing.
        if (48 == variableId) {
            setBrand((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Brand) variable);
        }
        else if (49 == variableId) {
            setBrandAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setBrandAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter BrandAdapter) {
        this.mBrandAdapter = BrandAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
        // Reads both fields once into locals, so the whole pass works from one snapshot of them.
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Brand brand = mBrand;
        java.util.List brandGetData = null;
        com.chad.library.adapter.base.BaseQuickAdapter brandAdapter = mBrandAdapter;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null Brand passes a null list to bindRecycler, and the adapter is passed as it
                // is, null included.
                if (brand != null) {
                    // read brand.data
                    brandGetData = brand.getData();
                }
        }
        // For example, after the constructor the flags are 0x4, so the decoration is added and the
        // list is bound. A later setBrand gives 0x1, which rebinds the list but skips this block,
        // so the decoration is added once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanvavio.extension.ui.ItemDecorationExtKt.addHorizontalDecoration(this.rvHomeTopElectricBrand, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindRecycler(this.rvHomeTopElectricBrand, brandAdapter, brandGetData, false, 0, 5, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): brandAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
