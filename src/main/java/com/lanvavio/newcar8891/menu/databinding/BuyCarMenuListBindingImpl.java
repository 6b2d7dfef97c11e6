/*
 * Binds the menu-list screen: the view model's LiveData of items and a list adapter drive the
 * RecyclerView contents and the visibility of an empty-state container. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * LiveData is observed through local slot 0, which is registered again on every pass, and
 * onFieldChange routes its changes back into the same flag word.
 */
package com.lanvavio.newcar8891.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.menu.BR;
import com.lanvavio.newcar8891.menu.R;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class BuyCarMenuListBindingImpl extends BuyCarMenuListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no expressions; they go to slots 3 and 4 of the five-slot bindings
   * array so the base class can expose them as fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.srl_summary_menu_list, 3);
    sViewsWithIds.put(R.id.tv_menu_empty, 4);
  }

  @NonNull
  private final LinearLayout mboundView2;

  // bit 0: vm.data, bit 1: menuListAdapter, bit 2: vm, bit 3: invalidateAll
  private long mDirtyFlags = -1L;

  public BuyCarMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BuyCarMenuListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 1 reserves a single observable slot, number 0, which updateLiveDataRegistration and
    // onFieldChange both use.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.clSummaryMenuList.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rvMenuList.setTag(null);
    setRootTag(root);
    // invalidateAll sets bit 3, and that bit is the only trigger for adding the item decoration in
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 3 still refreshes every view, because both masks 0xf and 0xd include
        // it. It also replaces any pending bits instead of adding to them.
        mDirtyFlags = 8L;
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
    // Returns false for any id this layout does not declare, so the caller can tell the value was
    // ignored.
    boolean variableSet = true;
    if (BR.menuListAdapter == variableId) {
      setMenuListAdapter((BaseQuickAdapter) variable);
    }
    else if (BR.vm == variableId) {
      setVm((MenuListVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMenuListAdapter(@Nullable BaseQuickAdapter MenuListAdapter) {
    this.mMenuListAdapter = MenuListAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.menuListAdapter);
    // Only marks and schedules the change; the views update in the next executeBindings pass, not
    // here.
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable MenuListVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelData((MutableLiveData<List<MenuList.Item>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(MutableLiveData<List<MenuList.Item>> ViewModelData, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0. Returning true tells the base class a
    // rebind is needed; other field ids are ignored.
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
      // Reading and clearing the flags in one locked step keeps any bit that a setter sets during
      // this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseQuickAdapter menuListAdapter = mMenuListAdapter;
    MenuListVM vm = mVm;
    LiveData<List<MenuList.Item>> vmData = null;
    List<MenuList.Item> vmDataGetValue = null;
    boolean vmDataGetValueIsEmpty = false;
    boolean vmDataGetValueNotNull = false;
    boolean vmDataGetValueNotNullVmDataGetValueIsEmpty = false;
    int vmDataGetValueNotNullVmDataGetValueIsEmptyVISIBLEGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        if (vm != null) {
            // read vm.data
            vmData = vm.getMenuList();
        }
        // Registering again on each pass moves the observer to whatever LiveData the current vm
        // returns, or drops it when vm or its LiveData is null.
        updateLiveDataRegistration(0, vmData);

        if (vmData != null) {
            // read vm.data.getValue()
            vmDataGetValue = vmData.getValue();
        }

        // Mask 0xd leaves out the adapter bit. So swapping only the adapter (flags 0x2) rebinds
        // the list but leaves the empty container's visibility unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.data.getValue() != null
            vmDataGetValueNotNull = (vmDataGetValue) != (null);
            if (vmDataGetValueNotNull) {
                // Bits 0x10 to 0x80 exist only within this pass and record which branch of each
                // condition was taken.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }

    if ((dirtyFlags & 0x20L) != 0) {
        if (vmDataGetValue != null) {
            // read vm.data.getValue().isEmpty()
            vmDataGetValueIsEmpty = vmDataGetValue.isEmpty();
        }
    }

    // Worked cases: a null value gives false and GONE, an empty list gives true and VISIBLE, and a
    // one-item list gives false and GONE.
    if ((dirtyFlags & 0xdL) != 0) {
        // read vm.data.getValue() != null ? vm.data.getValue().isEmpty() : false
        vmDataGetValueNotNullVmDataGetValueIsEmpty = ((vmDataGetValueNotNull) ? (vmDataGetValueIsEmpty) : (false));
        if (vmDataGetValueNotNullVmDataGetValueIsEmpty) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }

        // the empty view is shown only for a loaded, empty list
        vmDataGetValueNotNullVmDataGetValueIsEmptyVISIBLEGONE = ((vmDataGetValueNotNullVmDataGetValueIsEmpty) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0xdL) != 0) {
        // mboundView2, not tvMenuEmpty, is the view whose visibility changes here.
        this.mboundView2.setVisibility(vmDataGetValueNotNullVmDataGetValueIsEmptyVISIBLEGONE);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Runs for any dirty bit and passes the current item list, which is null when vm is null
        // or its LiveData is null or has no value.
        RecyclerBindingAdapter.bindAdapter(this.rvMenuList, menuListAdapter, vmDataGetValue, true, 0, 0, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        ItemDecorationExtKt.addHalfVerticalDecoration(this.rvMenuList, 7.5F, 1.0F);
    }
  }
}
