/*
 * Binds SummarizeVM's introduction LiveData to the kinds-introduction header: nav items go to the
 * RecyclerView with the adapter, the feature string is parsed as HTML into the IntroMoreTextView,
 * and the outer FrameLayout is shown only when there are nav items. Setters and the LiveData
 * observer set bits in mDirtyFlags and request a rebind; executeBindings takes the bits and
 * updates only what depends on them. On a full rebind the inner ConstraintLayout gets a fixed
 * background and a single-click listener. A click navigates through the NavProxy with the vm's
 * kind info as it is at that moment.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.fragment.summarize.model.Introduction;
import com.lanvavio.newcar8891.summary.fragment.summarize.model.KindsIntroduction;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav;
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.lanvavio.newcar8891.summary.fragment.summarize.widget.IntroMoreTextView;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import navigation.NavProxy;

public class SummarizeHeaderKindsIntroBindingImpl extends SummarizeHeaderKindsIntroBinding implements com.lanvavio.newcar8891.summary.generated.callback.OnClickListener.OnClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views at indices 4 and 5 are located by id; the other views are found through their layout
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_summarize_kinds_intro, 4);
    sViewsWithIds.put(R.id.tv_summarize_kinds_intro_title, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  /**
   * Built once in the constructor with this binding as its callback target and id 1, then attached
   * to mboundView1 on a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  // dirty bits: 0x1 vm.introduction, 0x2 navProxy, 0x4 vm, 0x8 navAdapter, 0x10 rebind all
  private long mDirtyFlags = -1L;

  public SummarizeHeaderKindsIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 the FrameLayout, 1 mboundView1, 2 the nav list, 3 the feature text, 4 the image
    // and 5 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SummarizeHeaderKindsIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed-field slot, used for the introduction LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lanvavio.newcar8891.summary.fragment.summarize.widget.IntroMoreTextView) bindings[3]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvSummarizeKindsIntroNav.setTag(null);
    this.tvSummarizeKindsIntroFeature.setTag(null);
    this.vgSummarizeKindsIntro.setTag(null);
    setRootTag(root);
    // listeners
    mCallback34 = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 1);
    // Called last, so the first pass finds every view assigned and mCallback34 already built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies within all three masks executeBindings tests (0x1d, 0x15, 0x10), so on its own
        // it rebinds everything.
        mDirtyFlags = 0x10L;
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
      if (BR.navProxy == variableId) {
          setNavProxy((NavProxy) variable);
      } else if (BR.vm == variableId) {
          setVm((SummarizeVM) variable);
      } else if (BR.navAdapter == variableId) {
          setNavAdapter((BaseQuickAdapter) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setNavAdapter(@Nullable BaseQuickAdapter NavAdapter) {
    // Bit 0x8 is only in mask 0x1d, so an adapter change rebinds the nav list but not the feature
    // text or the visibility.
    this.mNavAdapter = NavAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.navAdapter);
    super.requestRebind();
  }
  @Override
  public void setNavProxy(@Nullable NavProxy NavProxy) {
    // Bit 0x2 is in none of the masks executeBindings tests, so this schedules a pass that changes
    // no view; the click handler reads mNavProxy when a click happens.
    this.mNavProxy = NavProxy;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.navProxy);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable SummarizeVM Vm) {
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
            return onVmLiveDataChange((androidx.lifecycle.MutableLiveData<KindsIntroduction>) object, fieldId);
    }
    return false;
  }
  private boolean onVmLiveDataChange(androidx.lifecycle.MutableLiveData<KindsIntroduction> VmLiveData, int fieldId) {
    // Only a whole-value notification marks bit 0x1; any other field id returns false.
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
    // Bits are taken and cleared under the lock, so a change arriving during this pass schedules
    // another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SummarizeVM vm = mVm;
    BaseQuickAdapter navAdapter = mNavAdapter;
    KindsIntroduction vmIntroductionGetValue = null;
    Introduction vmIntroductionGetValueIntroduction3 = null;
    String vmIntroductionGetValueIntroduction3Feature = null;
    Spanned vmIntroductionFeatureHtml = null;
    LiveData vmIntroduction = null;
    boolean vmIntroductionGetValueIntroduction3FeatureIsNull = false;
    List<Nav> vmIntroductionGetValueNavs = null;
    boolean vmNavsListSize0 = false;
    int vmNavsListSize01ViewGONEViewVISIBLE = 0;

    // 0x1d is every input except navProxy; the LiveData is fetched and registered again each time,
    // so a replaced vm moves the observer, and a null vm clears slot 0.
    if ((dirtyFlags & 0x1dL) != 0) {
            if (vm != null) {
                // read vm.introduction
                vmIntroduction = vm.getIntroduction();
            }
        updateLiveDataRegistration(0, vmIntroduction);

        if (vmIntroduction != null) {
            // read vm.introduction.getValue()
            vmIntroductionGetValue = (KindsIntroduction) vmIntroduction.getValue();
        }

        if (vmIntroductionGetValue != null) {
            // read vm.introduction.getValue().getNavs()
            vmIntroductionGetValueNavs = vmIntroductionGetValue.getNavs();
        }

        // 0x15 is data, vm or rebind all. Example: two navs give size 2 > 0 and VISIBLE; a null
        // list counts as size 0 and gives GONE.
        if ((dirtyFlags & 0x15L) != 0) {
                // read vm.introduction.getValue().getNavs().size() > 0
                vmNavsListSize0 = (vmIntroductionGetValueNavs != null ? vmIntroductionGetValueNavs.size() : 0) > 0;
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmNavsListSize0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                vmNavsListSize01ViewGONEViewVISIBLE = ((vmNavsListSize0) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x15L) != 0) {
            if (vmIntroductionGetValue != null) {
                // read vm.introduction.getValue().getIntroduction()
                vmIntroductionGetValueIntroduction3 = vmIntroductionGetValue.getIntroduction();
            }

            if (vmIntroductionGetValueIntroduction3 != null) {
                // read vm.introduction.getValue().getIntroduction().getFeature()
                vmIntroductionGetValueIntroduction3Feature = vmIntroductionGetValueIntroduction3.getFeature();
            }

            // A null value, a null introduction or a null feature all end here as a null feature.
            vmIntroductionGetValueIntroduction3FeatureIsNull = vmIntroductionGetValueIntroduction3Feature == null;
            if((dirtyFlags & 0x15L) != 0) {
                if(vmIntroductionGetValueIntroduction3FeatureIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // feature text is HTML; a missing feature shows as empty
        vmIntroductionFeatureHtml = HtmlCompat.fromHtml(vmIntroductionGetValueIntroduction3FeatureIsNull ? "" : vmIntroductionGetValueIntroduction3Feature, 63);
    }
    // 0x10 comes only from invalidateAll, so the background and click listener are applied on a
    // full rebind and do not depend on the vm; the colors are read from resources at that time.
    if ((dirtyFlags & 0x10L) != 0) {
        DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0, null,
                getColorFromResource(this.mboundView1, com.lanvavio.newcar8891.res.R.color.newcar_common_f5), 0.75F, 0.0F, 0.0F,
                4.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                getColorFromResource(this.mboundView1, android.R.color.white),
                getColorFromResource(this.mboundView1, android.R.color.white),
                getColorFromResource(this.mboundView1, R.color.summarize_kind_intro_bg_end), 0, 0, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        ViewExtKt.setOnSingleClickListener(this.mboundView1, null, mCallback34);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
            // Runs for 0x1d, so both a new adapter and new data refresh the list; the list is null
            // when the introduction has no value.
            RecyclerBindingAdapter.bindAdapter(this.rvSummarizeKindsIntroNav, navAdapter, vmIntroductionGetValueNavs, false, 0, 0, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {
            // The feature text and the FrameLayout visibility change together, and only on data,
            // vm or full rebinds.
            this.tvSummarizeKindsIntroFeature.setContent(vmIntroductionFeatureHtml);
            this.vgSummarizeKindsIntro.setVisibility(vmNavsListSize01ViewGONEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    SummarizeVM vm = mVm;
    // vm and navProxy are read when the click happens, not at bind time, so the latest setter
    // values apply.
    NavProxy navProxy = mNavProxy;
    KindInfo vmKindInfo = null;

    // A click does nothing until both navProxy and vm are set; vm.getKindInfo() is passed as
    // returned, even if null, together with the root view's context and an empty string.
    if (navProxy != null && vm != null) {
        // read vm.kindInfo
        vmKindInfo = vm.getKindInfo();
        navProxy.navigate(getRoot().getContext(), vmKindInfo, "");
    }
  }
}
