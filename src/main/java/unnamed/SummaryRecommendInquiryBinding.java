/*
 * Data binding for a summary bottom bar holding installment and single inquiry text views. It
 * watches vm.combined as LiveData, shows the bar only when the combined result's kind info says
 * to, and tags both text views with that kind info. Dirty bits set by setVariable, the LiveData
 * observer and invalidateAll are snapshotted and cleared in executeBindings, which then decides
 * what to refresh. Clicks on the two text views arrive through SourceIdClickListener ids 1 and 2
 * and are forwarded to the current click proxy with an "installment" or "single" label.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;

public final class SummaryRecommendInquiryBinding extends InquirySummaryHolder
    implements BindingCallback {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tips view gets bindings slot 3 of the four that mapBindings fills; the constructor's
    // casts expect slot 0 to be the root ConstraintLayout and slots 1 and 2 the two inquiry text
    // views.
    sViewsWithIds.put(CarModelIds.tv_summary_recommend_inquiry_tips, 3);
  }

  private final View.OnClickListener mCallback34;
  private final View.OnClickListener mCallback35;
  private long mDirtyFlags = -1L;

  public SummaryRecommendInquiryBinding(@NonNull View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }

  private SummaryRecommendInquiryBinding(View root, Object[] bindings) {
    super(null, root, ((TextView) bindings[1]),
        ((TextView) bindings[2]),
        ((TextView) bindings[3]),
              ((ConstraintLayout) bindings[0]) );
    
      this.tvSummaryCannotInquiryInstallment.setTag(null);
      this.tvSummaryCannotInquirySingle.setTag(null);
      this.vgSummaryBottom.setTag(null);
      setRootTag(root);
      // Source ids 1 and 2 here must match the cases in _internalCallbackOnClick; the listeners
      // are attached in executeBindings only when the 0x8 bit is set.
      this.mCallback34 = new SourceIdClickListener(this, 1);
      this.mCallback35 = new SourceIdClickListener(this, 2);
      invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the vm.combined LiveData registered in executeBindings, so its changes
        // land here.
        return onChangeVm((ObjectHolder2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVm(ObjectHolder2 ObjectHolder2, int fieldId) {
    // Only a whole-object change marks vm.combined dirty; other field ids are ignored.
    if (fieldId == DataBindingIds2._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 alone is enough: executeBindings tests 0xd for view
      // state and 0x8 for click listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(
          int variableId,
          Object variable) {
    int clickProxyId = DataBindingIds2.clickProxy;
    if (clickProxyId == variableId) {
      // A new click proxy sets only 0x2, which executeBindings never tests; the click handler
      // reads mClickProxy at click time, so no view needs rebinding.
      this.mClickProxy = (ClickProxy4) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(clickProxyId);
      super.requestRebind();
      return true;
    }
    int vmId = DataBindingIds2.vm;
    if (vmId == variableId) {
      this.mVm = (KindSummaryViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(vmId);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means changes arriving during binding set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    KindInfo vmCombinedKindInfo = null;
    SummaryCombinedResult vmCombinedValue = null;
    int boundVmCombinedIShowRecommendInquiryViewGoneViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<SummaryCombinedResult> vmCombined = null;
    boolean vmCombinedKindInfoShowRecommendInquiry = false;
    KindSummaryViewModel vm = mVm;

    // 0xd covers vm.combined (0x1), vm (0x4) and full invalidation (0x8); for example a dirty
    // value of 0x2 gives 0x2 & 0xd = 0 and skips this block.
    if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.combined
          vmCombined = vm.getCombined();
        }
      // Re-registers local field 0 with whatever LiveData is current, so onFieldChange case 0
      // fires for the vm now bound.
      updateLiveDataRegistration(0, vmCombined);

      if (vmCombined != null) {
        // read vm.combined.getValue()
        vmCombinedValue = (SummaryCombinedResult) vmCombined.getValue();
      }

      if (vmCombinedValue != null) {
        // read vm.combined.getValue().getKindInfo()
        vmCombinedKindInfo = vmCombinedValue.getKindInfo();
      }

      if (vmCombinedKindInfo != null) {
        // read vm.combined.getValue().getKindInfo().showRecommendInquiry()
        vmCombinedKindInfoShowRecommendInquiry = vmCombinedKindInfo.showRecommendInquiry();
      }
      if((dirtyFlags & 0xdL) != 0) {
        if(vmCombinedKindInfoShowRecommendInquiry) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read vm.combined.getValue().getKindInfo().showRecommendInquiry() ? View.VISIBLE : View.GONE
        boundVmCombinedIShowRecommendInquiryViewGoneViewVISIBLEViewGONE = ((vmCombinedKindInfoShowRecommendInquiry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.tvSummaryCannotInquiryInstallment.setTag(vmCombinedKindInfo);
      this.tvSummaryCannotInquirySingle.setTag(vmCombinedKindInfo);
      this.vgSummaryBottom.setVisibility(boundVmCombinedIShowRecommendInquiryViewGoneViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      ViewExtKt.setOnSingleClickListener(this.tvSummaryCannotInquiryInstallment, null, this.mCallback34);
      ViewExtKt.setOnSingleClickListener(this.tvSummaryCannotInquirySingle, null, this.mCallback35);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickProxy
        ClickProxy4 clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
          // Nothing happens when no click proxy is bound; the context passed on comes from the
          // root view.
          clickProxy.onClick(getRoot().getContext(),"installment");
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickProxy
        ClickProxy4 clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
          clickProxy.onClick(getRoot().getContext(),"single");
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.combined
      flag 1 (0x2L): clickProxy
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.combined.getValue().getKindInfo().showRecommendInquiry() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): vm.combined.getValue().getKindInfo().showRecommendInquiry() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
