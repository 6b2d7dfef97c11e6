package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar8891.summary.fragment.showroom.vm.ShowRoomVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.generated.callback.OnClickListener;

/**
 * showroom_summary_frg: the views of the layout (root column, slot 0; each view by its id) handed to ShowroomSummaryFrgBinding;
 * the variables are kept and announced to observers (notifyPropertyChanged) for the code that reads them; the list
 * shows the adapter with the rows of vm.showRoomList (observed, slot 0), the page state include vm.pageState (slot 1)
 * with vm.reload() as its retry, the region label vm.regionName (slot 2; all regions until one is picked).
 */
public class ShowroomSummaryFrgBindingImpl extends ShowroomSummaryFrgBinding implements OnClickListener.OnClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"tc_page_state_change"}, new int[] {1}, new int[] {com.lanvavio.newcar.core.R.layout.tc_page_state_change});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_show_room, 2);
    sViewsWithIds.put(R.id.rv_showroom_list, 3);
    sViewsWithIds.put(R.id.srl_showroom_list, 4);
    sViewsWithIds.put(R.id.tv_showroom_region, 5);
    sViewsWithIds.put(R.id.tv_showroom_sort, 6);
    sViewsWithIds.put(R.id.vg_showroom_region, 7);
  }

  private long mDirtyFlags = -1L;
  private final View.OnClickListener mCallbackRetry;

  public ShowroomSummaryFrgBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ShowroomSummaryFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3, (TcPageStateChangeBinding) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[7]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.incShowroomPageState);
    setRootTag(root);
    mCallbackRetry = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    incShowroomPageState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incShowroomPageState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.showRoomAdapter == variableId) {
      setShowRoomAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
      return true;
    }
    if (BR.vm == variableId) {
      setVm((ShowRoomVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShowRoomAdapter(com.chad.library.adapter.base.BaseQuickAdapter showRoomAdapter) {
    this.mShowRoomAdapter = showRoomAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showRoomAdapter);
    super.requestRebind();
  }

  @Override
  public void setVm(ShowRoomVM vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId <= 2 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incShowroomPageState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The list's adapter and rows (bit 0x1 ShowRoomAdapter, 0x2 vm, 0x4 full rebind, 0x8 vm.showRoomList changed).
    if ((dirtyFlags & 0xfL) != 0) {
      androidx.lifecycle.LiveData vmShowRoomList = mVm == null ? null : mVm.getShowRoomList();
      updateLiveDataRegistration(0, vmShowRoomList);
      com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindRecyclerView(rvShowroomList, mShowRoomAdapter,
          vmShowRoomList == null ? null : (java.util.List) vmShowRoomList.getValue(), false, 0, 0, false);
    }
    // The page state (0x10 vm.pageState changed) and its retry, which reloads the first page.
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.lifecycle.LiveData vmPageState = mVm == null ? null : mVm.getPageState();
      updateLiveDataRegistration(1, vmPageState);
      incShowroomPageState.setPageState(vmPageState == null ? null : (com.lanvavio.newcar.core.paging.PageState) vmPageState.getValue());
    }
    if ((dirtyFlags & 0x4L) != 0) {
      incShowroomPageState.setRetryClick(mCallbackRetry);
    }
    // The region label (0x20 vm.regionName changed): the picked region's name, else all regions.
    if ((dirtyFlags & 0x26L) != 0) {
      androidx.lifecycle.LiveData vmRegionName = mVm == null ? null : mVm.getRegionName();
      updateLiveDataRegistration(2, vmRegionName);
      String regionName = vmRegionName == null ? null : (String) vmRegionName.getValue();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShowroomRegion,
          regionName != null ? regionName : tvShowroomRegion.getResources().getString(R.string.showroom_list_region_all));
    }
    executeBindingsOn(incShowroomPageState);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ShowRoomVM vm = mVm;
    if (vm != null) {
      vm.reload();
    }
  }
}
