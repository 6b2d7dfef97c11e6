/*
 * Fills one guide cell from an ElectricCar.Guide: the icon string is loaded into the image view
 * through displayImage, and the title is set as the text. setInfo records bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and
 * rebinds both views when either bit is present.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemElectricTypeGuideItemBindingImpl extends ItemElectricTypeGuideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemElectricTypeGuideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: index 0 is the ConstraintLayout root, 1 the text view and 2
        // the image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeGuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivHomeElectricTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHomeElectricTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Both branches in executeBindings test mask
                // 0x3, so this bit alone refreshes the icon and the title.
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
            // Only id 241 is recognised; any other id returns false and changes nothing.
            if (241 == variableId) {
                setInfo((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Guide) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Guide Info) {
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
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Guide info = mInfo;
        java.lang.String infoIcon = null;
        java.lang.String infoTitle = null;

        // If info is null, infoIcon and infoTitle stay null and both views are still bound,
        // receiving null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read Info.icon
                    infoIcon = info.getIcon();
                    // read Info.title
                    infoTitle = info.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and title always change together here, because one info bit controls both.
            // Setting info to the same object still reruns displayImage, since setInfo sets the
            // bit unconditionally.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivHomeElectricTop, infoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeElectricTop, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
