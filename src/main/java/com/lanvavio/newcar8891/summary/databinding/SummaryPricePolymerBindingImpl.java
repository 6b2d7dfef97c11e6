package com.lanvavio.newcar8891.summary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;
import com.lanvavio.newcar8891.summary.main.model.info.SummaryCombinedResult;
import com.lanvavio.newcar8891.summary.main.polymer.PolymerExtKt;
import com.lanvavio.newcar8891.summary.main.polymer.adapter.PolymerAdapter;
import com.lanvavio.newcar8891.summary.main.ui.widget.ScrollIndicator;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

import unnamed.Router;

/**
 * summary_price_polymer: the header's price block. The row of polymer entries (price, discount,
 * installment, ...) is built from vm.combined's kind info by buildPolymerItems and shown by the
 * PolymerAdapter made for the vm and click proxy; the scroll indicator follows the row. The menu
 * entry below the row shows only when the kind has a buy-car menu link, and opens it.
 */
public class SummaryPricePolymerBindingImpl extends SummaryPricePolymerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_summary_polymer_content, 5);
    sViewsWithIds.put(R.id.iv_summary_polymer_logo, 6);
    sViewsWithIds.put(R.id.tv_summary_polymer_menu, 4);
  }

  @Nullable
  private PolymerAdapter mPolymerAdapter;

  /** The menu link of the kind info last bound; read at click time. */
  @Nullable
  private String mMenuLink;

  public SummaryPricePolymerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // Slots: 0 root card, 1 row, 2 indicator, 3 menu entry, 4 menu text, 5 content, 6 logo.
  // Local field 0 is vm.combined.
  private SummaryPricePolymerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[1]
        , (ScrollIndicator) bindings[2]
        , (TextView) bindings[4]
        , (CardView) bindings[0]);
    this.clSummaryPolymerMinimumMenu.setTag(null);
    this.rvSummaryPolymer.setTag(null);
    this.siSummaryPolymer.setTag(null);
    this.vgSummaryPolymer.setTag(null);
    this.rvSummaryPolymer.setLayoutManager(
        new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
    this.rvSummaryPolymer.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        updateIndicator(recyclerView);
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  /** Moves the indicator's slider by how far the row is scrolled (0 at the start, 1 at the end). */
  private void updateIndicator(RecyclerView recyclerView) {
    int range = recyclerView.computeHorizontalScrollRange()
        - recyclerView.computeHorizontalScrollExtent();
    float percent = range <= 0 ? 0f
        : Math.min(1f, Math.max(0f, recyclerView.computeHorizontalScrollOffset() / (float) range));
    this.siSummaryPolymer.updateScrollPercent(percent);
  }

  private void onMenuClick(View view) {
    String link = mMenuLink;
    if (!TextUtils.isEmpty(link)) {
      Router.dispatchRoute(view.getContext(), link);
    }
  }

  // Dirty bits: 0x1 vm.combined, 0x2 vm, 0x4 clickProxy, 0x8 full rebind.
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((SummaryVM) variable);
    } else if (BR.clickProxy == variableId) {
      setClickProxy((TCSummActivity.ClickProxy) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SummaryVM Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClickProxy(@Nullable TCSummActivity.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickProxy);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SummaryVM vm = mVm;
    TCSummActivity.ClickProxy clickProxy = mClickProxy;
    KindInfo kindInfo = null;

    if ((dirtyFlags & 0xfL) != 0) {
      LiveData<SummaryCombinedResult> combined = (vm != null) ? vm.getCombined() : null;
      updateLiveDataRegistration(0, combined);
      SummaryCombinedResult combinedValue = (combined != null) ? combined.getValue() : null;
      kindInfo = (combinedValue != null) ? combinedValue.getKindInfo() : null;
    }
    // A new vm or proxy gets a new adapter (the adapter keeps both for its taps).
    if ((dirtyFlags & 0xeL) != 0) {
      mPolymerAdapter = (vm != null && clickProxy != null)
          ? PolymerExtKt.createPolymerAdapter(vm, clickProxy) : null;
      this.rvSummaryPolymer.setAdapter(mPolymerAdapter);
    }
    if ((dirtyFlags & 0xfL) != 0 && mPolymerAdapter != null) {
      String discountTitle = (kindInfo != null && kindInfo.getInquiry() != null)
          ? kindInfo.getInquiry().getDiscountTitle() : null;
      mPolymerAdapter.setList(PolymerExtKt.buildPolymerItems(kindInfo, discountTitle));
      this.siSummaryPolymer.post(() -> updateIndicator(this.rvSummaryPolymer));
    }
    if ((dirtyFlags & 0xbL) != 0) {
      mMenuLink = (kindInfo != null) ? kindInfo.getMenuLink() : null;
      this.clSummaryPolymerMinimumMenu.setVisibility(
          TextUtils.isEmpty(mMenuLink) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      ViewExtKt.setOnSingleClickListener(this.clSummaryPolymerMinimumMenu, null, this::onMenuClick);
    }
  }
}
