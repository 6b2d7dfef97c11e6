/*
 * Shows the icon of an ElectricCar.Information in a single image view by passing the model's icon
 * string to displayImage. setInfo sets bit 0x1, and invalidateAll, called from the constructor,
 * sets bit 0x2. executeBindings snapshots and clears both bits under the lock and reloads the
 * image when either bit is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemElectricTypeInformationItemImgBindingImpl extends ItemElectricTypeInformationItemImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemElectricTypeInformationItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the ConstraintLayout root and index 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeInformationItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivHomeElectricTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, which the 0x3 mask in executeBindings
        // accepts, so the first pass loads the icon.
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
            // Only id 241 is accepted; any other id returns false.
            if (241 == variableId) {
                setInfo((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information Info) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information info = mInfo;
        java.lang.String infoIcon = null;

        // Mask 0x3 joins the info bit and the full-rebind bit. If info is null, infoIcon stays
        // null and displayImage is still called with it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read Info.icon
                    infoIcon = info.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every setInfo, even with the same object, because setInfo sets the bit
            // unconditionally.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivHomeElectricTop, infoIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
