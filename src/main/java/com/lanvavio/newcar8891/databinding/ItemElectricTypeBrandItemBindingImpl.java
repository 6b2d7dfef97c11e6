/*
 * Shows a Brand's thumb and brand name in one tile. setInfo sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. When executeBindings runs, either bit makes it read both strings from the Brand
 * and push them to the image view and the label in the same pass. The flags are read and written
 * only under the instance lock.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemElectricTypeBrandItemBindingImpl extends ItemElectricTypeBrandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemElectricTypeBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the container, 1 the image and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            );
        // Clears each view's binding tag, links root to this binding, then forces a full first
        // bind.
        this.clHomeElectricBrand.setTag(null);
        this.ivHomeElectricBrand.setTag(null);
        this.tvHomeElectricBrand.setTag(null);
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
        // Any id other than 241 is refused with false, leaving mInfo unchanged.
        if (241 == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Brand Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen together under the lock, so a setInfo arriving mid-pass
        // re-marks bit 0x1 for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Brand info = mInfo;
        java.lang.String infoThumb = null;
        java.lang.String infoBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Brand both strings stay null and are still pushed, so the views are
                // updated with null instead of keeping the previous Brand's values.
                if (info != null) {
                    // read info.thumb
                    infoThumb = info.getThumb();
                    // read info.brandName
                    infoBrandName = info.getBrandName();
                }
        }
        // For example, invalidateAll sets 0x2, and 0x2 & 0x3 is nonzero, so both views update even
        // when no Brand was ever set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivHomeElectricBrand, infoThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeElectricBrand, infoBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
