/*
 * Declares the view handles and bindable variables for the report-reason list screen: an included
 * toolbar binding, a RecyclerView of report items and a cancel TextView, plus an adapter and a
 * UgcReportVM that a concrete subclass stores through the two abstract setters.
 */
package com.lanvavio.newcar.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.business.ugc.list.UgcReportVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * UGC举报列表
 */
public abstract class ActivityUgcReportListBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeadToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView rvUgcReportItems;

  @NonNull
  public final TextView tvUgcReportCancel;

  /**
   * Typed as a raw BaseQuickAdapter, so the layout accepts an adapter of any item type.
   */
  @Bindable
  protected BaseQuickAdapter mUgcListAdapter;

  @Bindable
  protected UgcReportVM mVm;

  protected ActivityUgcReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeadToolbarBinding incToolbar, RecyclerView rvUgcReportItems,
      TextView tvUgcReportCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    this.rvUgcReportItems = rvUgcReportItems;
    this.tvUgcReportCancel = tvUgcReportCancel;
  }

  /**
   * Both setters accept null, so implementations must cope with an unset adapter or view model.
   */
  public abstract void setUgcListAdapter(@Nullable BaseQuickAdapter ugcListAdapter);

  public abstract void setVm(@Nullable UgcReportVM vm);
}
