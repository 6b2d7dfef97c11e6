/*
 * Implements the menu list footer binding, which shows the footer container unless the view
 * model's menu list holds an empty list. Setting vm sets bit 0x2. The menuList LiveData is
 * observed under local id 0, and its changes set bit 0x1. Each executeBindings pass reads
 * vm.getMenuList(), registers that LiveData again, reads its current value and sets the
 * FrameLayout's visibility.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

import java.util.List;

public class MenuListFooterBindingImpl extends MenuListFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView has an id but no expression, so it is found by id at index 1 and needs no
        // tag clearing.
        sViewsWithIds.put(R.id.tv_menu_list_footer_more, 1);
    }

    public MenuListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed menuList LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.vgMenuListFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 so the first pass computes the
                // visibility even before a view model is set.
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
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.menu.list.vm.MenuListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.menu.list.vm.MenuListVM Vm) {

        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled only by the updateLiveDataRegistration call in executeBindings,
                // so the object here is that LiveData.
                return onVmDataFieldChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onVmDataFieldChanged(MutableLiveData VmData, int fieldId) {
        // A LiveData change reports BR._all, which sets 0x1 and schedules a pass that rereads the
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set during this pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        int vmDataEmptyVgMenuListFooterAndroidxDatabindingViewDataBindingSafeUnboxVmDataVisibilityGONEVISIBLE = 0;
        LiveData vmData = null;
        com.lanvavio.newcar8891.menu.list.vm.MenuListVM vm = mVm;
        List vmDataValue = null;
        boolean vmDataEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.menuList
                    vmData = vm.getMenuList();
                }
                // Registered on every pass, so a new vm, or a different LiveData from getMenuList,
                // takes over slot 0.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    // read vm.menuList.value
                    vmDataValue = (List) vmData.getValue();
                }
                // A null vm, null LiveData or null value leaves vmDataEmpty false, so the footer
                // stays visible.
                if (vmDataValue != null) {
                    // read vm.menuList.value.empty
                    vmDataEmpty = vmDataValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDataEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.menuList.value.empty ? View.GONE : View.VISIBLE
                vmDataEmptyVgMenuListFooterAndroidxDatabindingViewDataBindingSafeUnboxVmDataVisibilityGONEVISIBLE = ((vmDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.vgMenuListFooter.setVisibility(vmDataEmptyVgMenuListFooterAndroidxDatabindingViewDataBindingSafeUnboxVmDataVisibilityGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.menuList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.menuList.value.empty ? View.GONE : View.VISIBLE (false)
        flag 4 (0x10L): vm.menuList.value.empty ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
