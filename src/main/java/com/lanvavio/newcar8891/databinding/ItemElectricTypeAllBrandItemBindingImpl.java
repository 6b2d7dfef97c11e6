/*
 * Pushes a Label's image, name and last flag into one brand row. setInfo stores the value and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the Label
 * once and update the logo, the name text and the visibility of the extra view mboundView3. The
 * flags are shared between the setters and executeBindings and are touched only inside
 * synchronized blocks.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemElectricTypeAllBrandItemBindingImpl extends ItemElectricTypeAllBrandItemBinding {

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
    private final android.view.View mboundView3;

    /**
     * mapBindings collects the four tagged views of root into an array indexed 0 to 3, which the
     * private constructor then unpacks.
     */
    public ItemElectricTypeAllBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeAllBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            );
        // Clears each view's binding tag, ties root to this binding, then schedules the first full
        // bind.
        this.clHomeElectricBrand.setTag(null);
        this.ivHomeElectricBrand.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHomeElectricBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so nothing pending is lost.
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
        // Only variable id 241 is accepted; any other id returns false and leaves mInfo unchanged.
        if (241 == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Label Info) {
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
        // Copies and clears the flags under the lock, so a setInfo that arrives during this pass
        // re-marks bit 0x1 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Label info = mInfo;
        java.lang.String infoImage = null;
        java.lang.String infoName = null;
        boolean infoLast = false;
        int infoLastViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Label leaves image and name null and last false, so null is pushed to the
                // image and the text, and mboundView3 is made visible.
                if (info != null) {
                    // read info.image
                    infoImage = info.getImage();
                    // read info.name
                    infoName = info.getName();
                    // read info.last
                    infoLast = info.getLast();
                }
            // Bits 0x8 and 0x4 only record on the local copy which branch of last was taken;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.last ? View.GONE : View.VISIBLE
                infoLastViewGONEViewVISIBLE = ((infoLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, setInfo with last true leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // the logo and name update and mboundView3 becomes GONE in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivHomeElectricBrand, infoImage);
            this.mboundView3.setVisibility(infoLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeElectricBrand, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): info.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
