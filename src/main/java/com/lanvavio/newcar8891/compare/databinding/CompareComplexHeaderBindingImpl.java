/*
 * Binds the comparison header. The view model's year list and tab list are observed, and the first
 * two year entries feed the left and right car cards. Setters and field-change callbacks only set
 * bits in `mDirtyFlags` and request a rebind. `executeBindings` then takes a snapshot of those
 * bits and recomputes only the values whose masks match. The two included card bindings are
 * invalidated, given the lifecycle owner, and flushed together with this binding, so the cards
 * never lag behind the header.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public class CompareComplexHeaderBindingImpl extends CompareComplexHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root `LinearLayout` at binding index 0. It is kept only so its tag can be cleared and is not
   * exposed to callers.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Dirty bits are laid out as follows: 0x1 right year entry; 0x4 and 0x8 left year entries; 0x2
   * and 0x10 card bindings; 0x20 year list; 0x40 right conditional entry; 0x80 tab list; 0x100
   * view model; 0x200 tab adapter; 0x400 click proxy; 0x800 full refresh. The starting value of -1
   * is overwritten by `invalidateAll` in the constructor.
   */
  private long mDirtyFlags = -1L;

  public CompareComplexHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // `mapBindings` fills a nine-slot array, using `sIncludes` for the included cards and
    // `sViewsWithIds` for views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CompareComplexHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Eight local fields match observation ids 0 to 7 handled in `onFieldChange`. The casts follow
    // the slot order set up in the static block: 1 and 2 are car containers, 3 is the tab list, 4
    // and 5 are the cards, and 6 to 8 are the id views.
    super(bindingComponent, root, 8
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (com.lanvavio.newcar8891.compare.databinding.CompareComplexCarCardBinding) bindings[4]
        , (com.lanvavio.newcar8891.compare.databinding.CompareComplexCarCardBinding) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.flComplexCarLeft.setTag(null);
    this.flComplexCarRight.setTag(null);
    // Registering the cards as contained bindings ties their lifecycle to this binding, which is
    // the parent that drives their rebinds.
    setContainedBinding(this.incCompareCarLeft);
    setContainedBinding(this.incCompareCarRight);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvComplexTab.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2048 is 0x800, the full-refresh bit. Every mask tested in `executeBindings` contains it,
        // so all values are recomputed, including the one-time card indices and tab decoration.
        mDirtyFlags = 2048L;
    }
    // The cards are refreshed as well, because their own dirty state is kept separately from this
    // binding's bits.
    incCompareCarLeft.invalidateAll();
    incCompareCarRight.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if this binding or either card still has unapplied changes.
    if (incCompareCarLeft.hasPendingBindings()) {
        return true;
    }
    if (incCompareCarRight.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare, so a caller can tell that the
    // value was ignored.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM) variable);
    }
    else if (BR.tabsAdapter == variableId) {
      setTabsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.clickProxy == variableId) {
      setClickProxy((com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM Vm) {
    // The view model object itself is not observed. Only the two `LiveData` values it returns are
    // registered, during `executeBindings`.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setTabsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TabsAdapter) {
    this.mTabsAdapter = TabsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.tabsAdapter);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the cards' own `LiveData` observations follow the same lifecycle
    // as the header's.
    super.setLifecycleOwner(lifecycleOwner);
    this.incCompareCarLeft.setLifecycleOwner(lifecycleOwner);
    this.incCompareCarRight.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each observation id to its dirty bit. Returning true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onRightYearInfoChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
      case 1 :
        return onRightCarCardChanged((com.lanvavio.newcar8891.compare.databinding.CompareComplexCarCardBinding) object, fieldId);
      case 2 :
        return onLeftYearInfoBindingChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
      case 3 :
        return onLeftYearInfoChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
      case 4 :
        return onLeftCarCardChanged((com.lanvavio.newcar8891.compare.databinding.CompareComplexCarCardBinding) object, fieldId);
      case 5 :
        return onYearInfosListChanged((MutableLiveData<java.util.List<com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo>>) object, fieldId);
      case 6 :
        return onRightYearInfoBindingChanged((com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo) object, fieldId);
      case 7 :
        return onTabsListChanged((MutableLiveData<java.util.List<com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab>>) object, fieldId);
    }
    return false;
  }
  private boolean onRightYearInfoChanged(CompareModelYearInfo RightYearInfo, int fieldId) {
    // Only a whole-object change (`BR._all`) sets a bit. Notifications for single properties of
    // the year entry are ignored here and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onRightCarCardChanged(CompareComplexCarCardBinding RightCarCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLeftYearInfoBindingChanged(CompareModelYearInfo LeftYearInfoBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLeftYearInfoChanged(CompareModelYearInfo LeftYearInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onLeftCarCardChanged(CompareComplexCarCardBinding LeftCarCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onYearInfosListChanged(MutableLiveData<java.util.List<com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo>> YearInfosList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onRightYearInfoBindingChanged(CompareModelYearInfo RightYearInfoBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onTabsListChanged(MutableLiveData<java.util.List<com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab>> TabsList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.chad.library.adapter.base.BaseQuickAdapter tabsAdapter = mTabsAdapter;
    java.util.List<com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab> vmTabsListGetValue = null;
    int javaUtilListSize = 0;
    androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab>> vmTabsList = null;
    boolean vmYearInfosListGetValueJavaUtilListSizeInt1 = false;
    java.util.List<com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo> vmYearInfosListGetValue = null;
    boolean vmYearInfosListGetValueJavaUtilListSizeInt0 = false;
    com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM vm = mVm;
    com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo vmYearInfosListGetValueJavaUtilListSizeInt0Int1VmYearInfosListGetValueInt0 = null;
    com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo rightYearInfo = null;
    com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo leftYearInfo = null;
    com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo vmYearInfosListGetValueJavaUtilListSizeInt1VmYearInfosListGetValueInt1 = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo>> vmYearInfosList = null;
    com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment.ClickProxy clickProxy = mClickProxy;

    // 0xbed covers every input bit except the click proxy. A click-proxy-only change (0x400)
    // therefore skips reading the view model.
    if ((dirtyFlags & 0xbedL) != 0) {

      // 0x96d covers the full refresh, the view model, the year list and the year-entry bits.
      // 0x92c is the left-card subset of it and 0x961 the right-card subset.
      if ((dirtyFlags & 0x96dL) != 0) {

            if (vm != null) {
              // read vm.yearInfosList
              vmYearInfosList = vm.getDisplayModelYears();
            }
            // Observes the year list under id 5, so a new value posted to it sets 0x20 and reruns
            // this block.
            updateLiveDataRegistration(5, vmYearInfosList);

            if (vmYearInfosList != null) {
              // read vm.yearInfosList.getValue()
              vmYearInfosListGetValue = vmYearInfosList.getValue();
            }

            // The size stays 0 when the view model, the `LiveData` or its value is null. In that
            // case neither "size > 0" nor "size > 1" holds, and both cards receive null.
            if (vmYearInfosListGetValue != null) {
              // read vm.yearInfosList.getValue().size()
              javaUtilListSize = vmYearInfosListGetValue.size();
            }

            if ((dirtyFlags & 0x92cL) != 0) {

                    // read (vm.yearInfosList.getValue().size()) > (0)
                    vmYearInfosListGetValueJavaUtilListSizeInt0 = (javaUtilListSize) > (0);
                    // 0x1000 to 0x8000 are set only in the local copy. They choose which list
                    // elements this pass reads and never persist into `mDirtyFlags`.
                    if(vmYearInfosListGetValueJavaUtilListSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // For a one-element list, size 1 sets 0x2000 and 0x4000. The left card gets element 0
            // and the right card gets null.
            if ((dirtyFlags & 0x961L) != 0) {

                    // read (vm.yearInfosList.getValue().size()) > (1)
                    vmYearInfosListGetValueJavaUtilListSizeInt1 = (javaUtilListSize) > (1);
                    if(vmYearInfosListGetValueJavaUtilListSizeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
      }
      // The tab path runs when the view model, the adapter or the tab list changes, or on a full
      // refresh.
      if ((dirtyFlags & 0xb80L) != 0) {

            if (vm != null) {
              // read vm.tabsList
              vmTabsList = vm.getComplexTabs();
            }
            updateLiveDataRegistration(7, vmTabsList);

            if (vmTabsList != null) {
              // read vm.tabsList.getValue()
              vmTabsListGetValue = vmTabsList.getValue();
            }
      }
    }
    // 0x8000 is set only when the list is non-null and has more than one element, so `get(1)`
    // cannot go out of range here.
    if ((dirtyFlags & 0x8000L) != 0) {

        if (vmYearInfosListGetValue != null) {
          // read vm.yearInfosList.getValue().get(1)
          rightYearInfo = vmYearInfosListGetValue.get(1);
        }
        // Observes the right year entry under id 0. A whole-object change sets 0x1, which feeds
        // back into the right-card mask 0x961.
        updateRegistration(0, rightYearInfo);
    }
    if ((dirtyFlags & 0x2000L) != 0) {

        if (vmYearInfosListGetValue != null) {
          // read vm.yearInfosList.getValue().get(0)
          leftYearInfo = vmYearInfosListGetValue.get(0);
        }
        // The left entry is observed under id 3, and its change bit 0x8 belongs to the left-card
        // mask 0x92c.
        updateRegistration(3, leftYearInfo);
    }
    if ((dirtyFlags & 0x92cL) != 0) {

        // read (vm.yearInfosList.getValue().size()) > (0) ? vm.yearInfosList.getValue().get(0) : null
        vmYearInfosListGetValueJavaUtilListSizeInt0Int1VmYearInfosListGetValueInt0 = ((vmYearInfosListGetValueJavaUtilListSizeInt0) ? (leftYearInfo) : (null));
        updateRegistration(2, vmYearInfosListGetValueJavaUtilListSizeInt0Int1VmYearInfosListGetValueInt0);
    }
    if ((dirtyFlags & 0x961L) != 0) {

        // read (vm.yearInfosList.getValue().size()) > (1) ? vm.yearInfosList.getValue().get(1) : null
        vmYearInfosListGetValueJavaUtilListSizeInt1VmYearInfosListGetValueInt1 = ((vmYearInfosListGetValueJavaUtilListSizeInt1) ? (rightYearInfo) : (null));
        updateRegistration(6, vmYearInfosListGetValueJavaUtilListSizeInt1VmYearInfosListGetValueInt1);
    }
    // The click proxy goes to both cards when it changes or on a full refresh.
    if ((dirtyFlags & 0xc00L) != 0) {

        this.incCompareCarLeft.setClickProxy(clickProxy);
        this.incCompareCarRight.setClickProxy(clickProxy);
    }
    // Only a full refresh reaches this block. The fixed card indices and the tab item decoration
    // are applied here and not on ordinary data changes.
    if ((dirtyFlags & 0x800L) != 0) {

        this.incCompareCarLeft.setCompareCarIndex(0);
        this.incCompareCarRight.setCompareCarIndex(1);
        com.lanvavio.extension.ui.ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvComplexTab, 7.5f, 2.0f);
    }
    if ((dirtyFlags & 0x92cL) != 0) {

        this.incCompareCarLeft.setModelYearInfo(vmYearInfosListGetValueJavaUtilListSizeInt0Int1VmYearInfosListGetValueInt0);
    }
    if ((dirtyFlags & 0x961L) != 0) {

        this.incCompareCarRight.setModelYearInfo(vmYearInfosListGetValueJavaUtilListSizeInt1VmYearInfosListGetValueInt1);
    }
    if ((dirtyFlags & 0xb80L) != 0) {

        // Binds the current adapter together with the latest tab list value, which is null when
        // the view model or its `LiveData` is missing.
        com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvComplexTab, tabsAdapter, vmTabsListGetValue, false, 0, 0, false);
    }
    // Flushes the values just pushed into the cards within this same pass, so card views update
    // together with the header.
    executeBindingsOn(incCompareCarLeft);
    executeBindingsOn(incCompareCarRight);
  }
  static {
    // Slots 1 and 2 are the containers, and each includes one car-card layout whose binding lands
    // in slot 4 or 5.
    sIncludes = new IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"compare_complex_car_card"},
            new int[] {4},
            new int[] {R.layout.compare_complex_car_card});
    sIncludes.setIncludes(2, 
            new String[] {"compare_complex_car_card"},
            new int[] {5},
            new int[] {R.layout.compare_complex_car_card});
    // These views have ids but no binding expressions, so they are placed in slots 6 to 8 by id
    // alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vg_complex_car, 6);
    sViewsWithIds.put(R.id.iv_compare_complex_pk, 7);
    sViewsWithIds.put(R.id.v_complex_guide_author, 8);
  }
}
