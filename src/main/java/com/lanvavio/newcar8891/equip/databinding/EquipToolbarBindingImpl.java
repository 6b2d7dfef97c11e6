/*
 * Drives the toolbar from an EquipVM and a ClickProxy. Setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the VM's compare count LiveData in observed slot 0, and writes its value and
 * visibility to the Pk label. Click listeners are attached on a full pass, and each forwards a
 * numeric source id to _internalCallbackOnClick, which uses whatever ClickProxy is current at
 * click time.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;

public class EquipToolbarBindingImpl extends EquipToolbarBinding implements com.lanvavio.newcar8891.equip.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_equip_toolbar_title, 6);
    sViewsWithIds.put(R.id.iv_equip_toolbar_pk, 7);
  }

  /**
   * Dirty bits: 0x1 the compare count LiveData fired, 0x2 vm replaced, 0x4 clickProxy replaced,
   * 0x8 full rebind; bits above 0x8 only appear in the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;
  /**
   * Each listener carries the source id it reports: 1 back, 2 share, 3 Pk group, 4 search; they
   * are final, so one set serves the binding's whole life.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  public EquipToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EquipToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, slot 0, which holds the VM's compare count LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.ivEquipToolbarBack.setTag(null);
    this.ivEquipToolbarSearch.setTag(null);
    this.ivEquipToolbarShare.setTag(null);
    this.tbEquipToolbar.setTag(null);
    this.tvEquipToolbarPk.setTag(null);
    this.vgEquipToolbarPk.setTag(null);
    setRootTag(root);
    mCallback4 = new com.lanvavio.newcar8891.equip.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.lanvavio.newcar8891.equip.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.lanvavio.newcar8891.equip.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.lanvavio.newcar8891.equip.generated.callback.OnClickListener(this, 1);
    // Sets the 0x8 bit so the first pass attaches the click listeners and fills the Pk label even
    // if no VM is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
      setVm((com.lanvavio.newcar8891.equip.spec.vm.EquipVM) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable EquipVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable StandardActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // No view update in executeBindings tests 0x4, because clicks read mClickProxy only when
      // they happen.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  /**
   * A change reported for the whole observed count (BR._all) sets bit 0x1 so the next pass rereads
   * the value; other field ids are ignored.
   */
  private boolean onLiveDataChanged(MutableLiveData<Integer> LiveData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field and only ever holds the compare count LiveData, so
        // the cast holds.
        return onLiveDataChanged((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> vmCompareCount = null;
    java.lang.String vmCompareCountJavaLangString = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmCompareCount = 0;
    java.lang.Integer vmCompareCountGetValue = null;
    com.lanvavio.newcar8891.equip.spec.vm.EquipVM vm = mVm;
    int vmCompareCountInt0VisibilityViewVISIBLEViewGONE = 0;
    boolean vmCompareCountInt0 = false;

    // Mask 0xb covers a count change, a new VM or a full rebind. Example: a count of 3 gives text
    // "3" and VISIBLE; a null VM, null LiveData or null value unboxes to 0, giving text "0" and
    // GONE.
    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.compareCount
                    vmCompareCount = vm.getCompareCount();
                }
                // Points slot 0 at the current LiveData, dropping the previous one when the VM or
                // its LiveData changed; with null, nothing stays observed.
                updateLiveDataRegistration(0, vmCompareCount);


                if (vmCompareCount != null) {
                    // read vm.compareCount.getValue()
                    vmCompareCountGetValue = vmCompareCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.compareCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCompareCount = androidx.databinding.ViewDataBinding.safeUnbox(vmCompareCountGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.compareCount.getValue()) > 0
                vmCompareCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmCompareCount) > (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCompareCountInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read `` + (vm.compareCount.getValue())
                vmCompareCountJavaLangString = ("") + (androidxDatabindingViewDataBindingSafeUnboxVmCompareCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.compareCount.getValue()) > 0 ? View.VISIBLE : View.GONE
                vmCompareCountInt0VisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmCompareCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    // Listeners are set only on a full rebind, since they never change; the back icon gets a plain
    // listener, while share, search and the Pk group go through
    // ViewExtKt.setOnSingleClickListener.
    if ((dirtyFlags & 0x8L) != 0) {

        this.ivEquipToolbarBack.setOnClickListener(mCallback1);
        ViewExtKt.setOnSingleClickListener(this.ivEquipToolbarSearch, null, mCallback4);
        ViewExtKt.setOnSingleClickListener(this.ivEquipToolbarShare, null, mCallback2);
        ViewExtKt.setOnSingleClickListener(this.vgEquipToolbarPk, null, mCallback3);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipToolbarPk, vmCompareCountJavaLangString);
        this.tvEquipToolbarPk.setVisibility(vmCompareCountInt0VisibilityViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      // With no proxy set, a click does nothing; the cases below follow the same pattern for
      // share, Pk and search.
      case 1: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.onBackClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.onShareClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.onPkClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lanvavio.newcar8891.equip.spec.StandardActivity.ClickProxy clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.onSearchClick();
        }
        break;
      }
    }
  }
}
