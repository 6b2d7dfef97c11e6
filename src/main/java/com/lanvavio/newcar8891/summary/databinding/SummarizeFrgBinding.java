/*
 * Holds the summary screen's RecyclerView and SmartRefreshLayout, plus two bindable inputs: a
 * SummarizeVM and a BaseQuickAdapter. Subclasses receive these through setVm and
 * setSummarizeAdapter; the constructor only stores the two views.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SummarizeFrgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSummarizeContent;

  @NonNull
  public final SmartRefreshLayout srlSummarizeContent;

  @Bindable
  protected SummarizeVM mVm;

  /**
   * The adapter uses the raw BaseQuickAdapter type, so its item type is not checked at compile
   * time.
   */
  @Bindable
  protected BaseQuickAdapter mSummarizeAdapter;

  protected SummarizeFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSummarizeContent, SmartRefreshLayout srlSummarizeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummarizeContent = rvSummarizeContent;
    this.srlSummarizeContent = srlSummarizeContent;
  }

  public abstract void setVm(@Nullable SummarizeVM vm);

  public abstract void setSummarizeAdapter(@Nullable BaseQuickAdapter summarizeAdapter);
}
