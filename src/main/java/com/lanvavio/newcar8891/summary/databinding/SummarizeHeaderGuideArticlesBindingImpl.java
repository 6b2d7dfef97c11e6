/*
 * Binds SummarizeVM's guide-articles LiveData to the header: the item list goes to the
 * RecyclerView with the adapter, and the LinearLayout is hidden when there is nothing to show.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates only the views whose inputs changed.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

import java.util.ArrayList;

public class SummarizeHeaderGuideArticlesBindingImpl extends SummarizeHeaderGuideArticlesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty bits: 0x1 vm.guideArticles, 0x2 vm, 0x4 guideArticlesAdapter, 0x8 rebind all
  private long mDirtyFlags = -1L;

  public SummarizeHeaderGuideArticlesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 is the LinearLayout and index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SummarizeHeaderGuideArticlesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, slot 0, where executeBindings registers the
    // guide-articles LiveData.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.llSummarizeGuideArticles.setTag(null);
    this.rvSummarizeGuideArticles.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, since 0x8 falls within the 0xf, 0xb and 0x8 masks
        // executeBindings tests and so already covers every other input bit.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
          setVm((SummarizeVM) variable);
      } else if (BR.guideArticlesAdapter == variableId) {
          setGuideArticlesAdapter((BaseQuickAdapter) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGuideArticlesAdapter(@Nullable BaseQuickAdapter GuideArticlesAdapter) {
    // Only bit 0x4 is set, so the next pass rebinds the list but leaves the container's visibility
    // as it was.
    this.mGuideArticlesAdapter = GuideArticlesAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.guideArticlesAdapter);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable SummarizeVM Vm) {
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
            return onVmLiveDataChange((androidx.lifecycle.MutableLiveData<GuideArticles>) object, fieldId);
    }
    return false;
  }
  private boolean onVmLiveDataChange(androidx.lifecycle.MutableLiveData<GuideArticles> VmLiveData, int fieldId) {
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a change arriving during this pass
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SummarizeVM vm = mVm;
    BaseQuickAdapter guideArticlesAdapter = mGuideArticlesAdapter;
    GuideArticles vmGuideArticlesValue = null;
    LiveData vmGuideArticles = null;
    ArrayList<GuideArticles.Item> vmGuideArticlesGetList2 = null;
    boolean vmGuideArticlesValueIsNull = false;
    boolean vmGuideArticlesGetListIsEmpty = false;
    int vmGuideArticlesVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.guideArticles
                vmGuideArticles = vm.getGuideArticles();
            }
        // The LiveData is fetched and registered again on each pass, so a new vm moves the
        // observer to its LiveData, and a null vm clears slot 0.
        updateLiveDataRegistration(0, vmGuideArticles);

        if (vmGuideArticles != null) {
            // read vm.guideArticles.getValue()
            vmGuideArticlesValue = (GuideArticles) vmGuideArticles.getValue();
        }

        // 0xb is 0x1 | 0x2 | 0x8 (data, vm, rebind all); visibility is recomputed for those, not
        // for an adapter-only change.
        if ((dirtyFlags & 0xbL) != 0) {
            vmGuideArticlesValueIsNull = vmGuideArticlesValue == null;
            if((dirtyFlags & 0xbL) != 0) {
                if(vmGuideArticlesValueIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 is a local bit meaning the value is non-null, which allows the
                        // list's isEmpty to be read below.
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if (vmGuideArticlesValue != null) {
            // read vm.guideArticles.getValue().getList()
            vmGuideArticlesGetList2 = vmGuideArticlesValue.getList();
        }
    }
    // Example: a value with an empty list sets 0x10, isEmpty is true and the container is hidden;
    // a value whose list is null leaves isEmpty false, so the container stays visible.
    if ((dirtyFlags & 0x10L) != 0 && vmGuideArticlesGetList2 != null) {
        // read vm.guideArticles.getValue().getList().isEmpty()
        vmGuideArticlesGetListIsEmpty = vmGuideArticlesGetList2.isEmpty();
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // hidden when there is no value or its list is empty
        boolean vmGuideArticlesHidden = vmGuideArticlesValueIsNull || vmGuideArticlesGetListIsEmpty;
        if((dirtyFlags & 0xbL) != 0) {
            if(vmGuideArticlesHidden) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Example: no value, or a value with zero items, gives GONE; a value with three items
        // gives VISIBLE.
        vmGuideArticlesVisibility = vmGuideArticlesHidden ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.llSummarizeGuideArticles.setVisibility(vmGuideArticlesVisibility);
    }
    // 0x8 comes only from invalidateAll, so the decoration is added on a full rebind and not on
    // data, vm or adapter changes.
    if ((dirtyFlags & 0x8L) != 0) {
            com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecorationIgnoredFirstLast(this.rvSummarizeGuideArticles, 10);
    }
    if ((dirtyFlags & 0xfL) != 0) {
            // Runs for any input change; the list passed is null whenever the LiveData or its
            // value is absent.
            RecyclerBindingAdapter.bindAdapter(this.rvSummarizeGuideArticles, guideArticlesAdapter, vmGuideArticlesGetList2, false, 0, 0, false);
    }
  }
}
