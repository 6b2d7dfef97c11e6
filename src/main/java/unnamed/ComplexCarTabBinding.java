/*
 * Binds a two-card car comparison view: the view model's model-year list fills a left and a right
 * included card, and its tab list feeds a recycler view through the supplied adapter. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the sources whose bits are set, and pushes the
 * results into the views and the two child bindings. The constructor calls invalidateAll so that
 * the first pass does all the work.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
* ClassName: ComplexCarTabBinding
* <p>
* Description: 组合车型对比
*/
public final class ComplexCarTabBinding extends ComplexCarBinding {

  /**
   * Maps the 9 view slots: slots 1 and 2 each host one included card layout, whose bindings land
   * in slots 4 and 5, and slots 6 to 8 are views found by id.
   */
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"compare_complex_car_card"}, new int[] {4}, new int[]
            {
                    BindingLayoutIds.compare_complex_car_card
            });
    sIncludes.setIncludes(2, new String[] {"compare_complex_car_card"}, new int[] {5}, new int[]
            {
                    BindingLayoutIds.compare_complex_car_card
            });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds2.vg_complex_car, 6);
    sViewsWithIds.put(ViewIds2.iv_compare_complex_pk, 7);
    sViewsWithIds.put(ViewIds2.v_complex_guide_author, 8);
  }

  /**
   * Bit map of pending work: 0x1 to 0x80 are the observed sources with local ids 0 to 7, 0x100 is
   * vm, 0x200 is tabsAdapter, 0x400 is clickProxy and 0x800 is a full rebind. Starting at -1 marks
   * everything dirty until invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public ComplexCarTabBinding(final View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
  }

  private ComplexCarTabBinding(final View view, final Object[] bindings) {
    super(null, view, (FrameLayout) bindings[1],
            (FrameLayout) bindings[2],
            (CompareCarViewHolder) bindings[4],
            (CompareCarViewHolder) bindings[5],
            (ImageView) bindings[7],
            (RecyclerView) bindings[3],
            (View) bindings[8],
            (ConstraintLayout) bindings[6]);
    this.flComplexCarLeft.setTag(null);
    this.flComplexCarRight.setTag(null);
    // Registers the included card bindings as children so that this binding drives their rebinds
    // and lifecycle.
    this.setContainedBinding(this.incCompareCarLeft);
    this.setContainedBinding(this.incCompareCarRight);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvComplexTab.setTag(null);
    this.setRootTag(view);
    // Schedules the initial bind with only the full-rebind bit set.
    invalidateAll();
  }

  /**
   * Each setter follows the same order: store the value, set its bit under the lock, notify
   * property observers, then request a rebind. The views are not touched until executeBindings
   * runs.
   */
  @Override
  public final void setClickProxy(final CompareFragmentOwner clickProxy) {
    this.mClickProxy = clickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  public final void setTabsAdapter(final BaseQuickAdapter tabsAdapter) {
    this.mTabsAdapter = tabsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.tabsAdapter);
    super.requestRebind();
  }

  @Override
  public final void setVm(final CompareViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copying and clearing the flags under the lock keeps any change that arrives during this pass
    // for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmModelYearsModelYearInfoSizeIsSelected1 = false;
    boolean vmModelYearsModelYearInfoSizeIsSelected0 = false;
    CompareViewModel vm = this.mVm;
    BaseQuickAdapter tabsAdapter = this.mTabsAdapter;
    CompareFragmentOwner clickProxy = this.mClickProxy;
    LiveValue vmTabs = null;
    LiveValue vmModelYears = null;
    CompareModelYearInfo vmModelYears2 = null;
    CompareModelYearInfo vmModelYears0 = null;
    int vmModelYearsModelYearInfoSize = 0;
    List vmModelYearsValue = null;
    List vmTabsValue = null;
    // 0xbed covers every bit that needs the view model read: full rebind, vm, both LiveData
    // sources (ids 5 and 7), the tabs adapter, and the model-year items with ids 0, 2, 3 and 6.
    if ((dirtyFlags & 0xbedL) != 0) {

      if ((dirtyFlags & 0x96dL) != 0) {
        if(vm != null) {
          // read vm.modelYears
          vmModelYears = vm.getModelYears();
        }
        // Moves the observer to whichever modelYears LiveData the current vm returns, or drops it
        // on null, under local id 5, so a later value change sets 0x20.
        updateLiveDataRegistration(5, vmModelYears);

        if(vmModelYears != null) {
          // read vm.modelYears.value
          vmModelYearsValue = (List) vmModelYears.getValue();
        }

        // A null vm, LiveData or list leaves the size at 0, which sends null to both cards below.
        if(vmModelYearsValue != null) {
          // read vm.modelYears.value.size()
          vmModelYearsModelYearInfoSize = vmModelYearsValue.size();
        }

        // The size test picks one of two local-only bits that never reach mDirtyFlags: 0x2000 when
        // at least one item exists, 0x1000 otherwise. Example: a one-item list yields 0x2000 here
        // and 0x4000 in the next block, so the left card gets item 0 and the right card gets null.
        if((dirtyFlags & 0x92cL) != 0) {
          // read vm.modelYears.value.size() > 0
          vmModelYearsModelYearInfoSizeIsSelected0 = (vmModelYearsModelYearInfoSize) > (0);
          if(vmModelYearsModelYearInfoSizeIsSelected0) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0x961L) != 0) {
          // read vm.modelYears.value.size() > 1
          vmModelYearsModelYearInfoSizeIsSelected1 = (vmModelYearsModelYearInfoSize) > (1);
          if(vmModelYearsModelYearInfoSizeIsSelected1) {
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4000L;
          }
        }
      }

      // The tab list is re-read on a full rebind, a new vm, a new adapter or a change in the tabs
      // LiveData (id 7).
      if ((dirtyFlags & 0xb80L) != 0) {
        if(vm != null) {
          // read vm.tabs
          vmTabs = vm.getTabs();
        }
        updateLiveDataRegistration(7, vmTabs);

        if(vmTabs != null) {
          // read vm.tabs.value
          vmTabsValue = (List) vmTabs.getValue();
        }
      }
    }

    // get(1) runs only when size > 1 was true, so the index is always in range; the item is
    // observed under id 0.
    if ((dirtyFlags & 0x8000L) != 0) {
      if(vmModelYearsValue != null) {
        // read vm.modelYears.value[1]
        vmModelYears2 = (CompareModelYearInfo) vmModelYearsValue.get(1);
      }
      updateRegistration(0, vmModelYears2);
    }

    // The same guard applies to item 0, which is observed under id 3.
    if ((dirtyFlags & 0x2000L) != 0) {
      if(vmModelYearsValue != null) {
        // read vm.modelYears.value[0]
        vmModelYears0 = (CompareModelYearInfo) vmModelYearsValue.get(0);
      }
      updateRegistration(3, vmModelYears0);
    }

    // Observes the left card's item again under id 2, forced to null on an empty list so the card
    // is cleared rather than keeping an old item.
    if ((dirtyFlags & 0x92cL) != 0) {
      if(!vmModelYearsModelYearInfoSizeIsSelected0) {
        vmModelYears0 = null;
      }
      updateRegistration(2, vmModelYears0);
    }

    if ((dirtyFlags & 0x961L) != 0) {
      if(!vmModelYearsModelYearInfoSizeIsSelected1) {
        vmModelYears2 = null;
      }
      updateRegistration(6, vmModelYears2);
    }

    // 0xc00 pushes the click proxy to both cards when a new proxy is set or on a full rebind.
    if((dirtyFlags & 0xc00L) != 0) {
      this.incCompareCarLeft.setClickProxy(clickProxy);
      this.incCompareCarRight.setClickProxy(clickProxy);
    }
    // Fixed values applied only on a full rebind: index 0 is the left card, index 1 the right, and
    // the tab list gets its spacing decoration.
    if ((dirtyFlags & 0x800L) != 0) {
      this.incCompareCarLeft.setCompareCarIndex(0);
      this.incCompareCarRight.setCompareCarIndex(1);
      ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvComplexTab, 7.5f, 2.0f);
    }
    if ((dirtyFlags & 0x92cL) != 0) {
      this.incCompareCarLeft.setModelYearInfo(vmModelYears0);
    }
    if ((dirtyFlags & 0x961L) != 0) {
      this.incCompareCarRight.setModelYearInfo(vmModelYears2);
    }
    if ((dirtyFlags & 0xb80L) != 0) {
      RecyclerBindings.bindAdapter(this.rvComplexTab, tabsAdapter, vmTabsValue, (boolean) false, 0, (boolean) false);
    }
    // Children are flushed on every pass, even when no bit here was set, so their own pending
    // changes still apply.
    executeBindingsOn(incCompareCarLeft);
    executeBindingsOn(incCompareCarRight);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
            return true;
      }
    }
    if(incCompareCarLeft.hasPendingBindings()) {
        return true;
    }
    if(incCompareCarRight.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x800 is part of every mask checked in executeBindings,
      // so that one bit redoes all work.
      mDirtyFlags = 0x800L;
    }
    incCompareCarLeft.invalidateAll();
    incCompareCarRight.invalidateAll();
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
          final int fieldId) {
    // Routes a change by local id to the helper that sets the matching bit, from 0x1 for id 0 up
    // to 0x80 for id 7; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
      return OBS0((CompareModelYearInfo) object, fieldId);
      case 1 :
      return OBS1((CompareCarViewHolder) object, fieldId);
      case 2 :
      return OBS2((CompareModelYearInfo) object, fieldId);
      case 3 :
      return OBS3((CompareModelYearInfo) object, fieldId);
      case 4 :
      return OBS4((CompareCarViewHolder) object, fieldId);
      case 5 :
      return OBS5((LiveSource) object, fieldId);
      case 6 :
      return OBS6((CompareModelYearInfo) object, fieldId);
      case 7 :
      return OBS7((LiveSource) object, fieldId);

    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
    // Hands the same owner to both cards so that their LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incCompareCarLeft.setLifecycleOwner(lifecycleOwner);
    incCompareCarRight.setLifecycleOwner(lifecycleOwner);
  }

  private boolean OBS0(final CompareModelYearInfo OBSArg0, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other field id returns false with
    // the flags unchanged. OBS1 to OBS7 repeat this pattern with their own bit.
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean OBS1(final CompareCarViewHolder OBSArg0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean OBS2(final CompareModelYearInfo OBSArg0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  private boolean OBS3(final CompareModelYearInfo OBSArg0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  private boolean OBS4(final CompareCarViewHolder OBSArg0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  private boolean OBS5(final LiveSource OBSArg0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  private boolean OBS6(final CompareModelYearInfo OBSArg0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  private boolean OBS7(final LiveSource OBSArg0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(ComplexCarTabBinding.this) {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
      if (BR.vm == variableId) {
          setVm((CompareViewModel) variable);
      } else if (BR.tabsAdapter == variableId) {
      setTabsAdapter((BaseQuickAdapter) variable);
    } else if (BR.clickProxy == variableId) {
      setClickProxy((CompareFragmentOwner) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
