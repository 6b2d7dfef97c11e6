/*
 * Drives a RecyclerView inside a FrameLayout from an Information model and an adapter: the model's
 * data list and the adapter are passed to RecyclerBindingAdapter.bind whenever either changes.
 * Unlike in the guide binding, the RecyclerView is kept in a private field. Bit 0x1 marks the
 * adapter and 0x2 the information, while 0x4, set only by invalidateAll, also adds a horizontal
 * decoration with argument 5. executeBindings reads and clears the bits under the instance lock
 * before touching any view.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemElectricTypeInformationBindingImpl extends ItemElectricTypeInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemElectricTypeInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: index 0 is the FrameLayout root and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any other pending bits. This is harmless, because 0x4
                // passes both the 0x7 and the 0x4 tests in executeBindings.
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
            // Id 242 maps to the adapter and 243 to the model; any other id returns false.
            if (242 == variableId) {
                setInfoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            }
            else if (243 == variableId) {
                setInformation((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Information) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter InfoAdapter) {
        this.mInfoAdapter = InfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setInformation(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Information Information) {
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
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
        com.chad.library.adapter.base.BaseQuickAdapter infoAdapter = mInfoAdapter;
        java.util.List<com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Information> mboundView1Information = null;
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Information information = mInformation;

        // Any of the three bits triggers reading the list. If information is null, the list stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (information != null) {
                    // read Information.data
                    mboundView1Information = information.getData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // This step is reached only after invalidateAll, so replacing the adapter or the model
            // later does not add the decoration again.
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHorizontalDecoration(this.mboundView1, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setInformation alone gives flags 0x2. Then 0x2 & 0x7 is 2, so the new list
            // is bound with the current adapter, while 0x2 & 0x4 is 0, so the decoration step is
            // skipped.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bind(this.mboundView1, infoAdapter, mboundView1Information, false, 0, 2, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoAdapter
        flag 1 (0x2L): information
        flag 2 (0x4L): null
    flag mapping end*/
}
