/*
 * Declares the model-year header's two RecyclerViews, one for kind models and one for model years,
 * plus the three bindable inputs, two adapters and a SummarizeVM, that a concrete subclass binds
 * into them.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeHeaderModelYearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSummarizeKindModels;

  @NonNull
  public final RecyclerView rvSummarizeModelYear;

  /**
   * Adapter for the model-year list; the implementation passes it to the recycler together with
   * the model years converted to a list.
   */
  @Bindable
  protected BaseQuickAdapter mModelYearAdapter;

  @Bindable
  protected SummarizeVM mVm;

  @Bindable
  protected BaseQuickAdapter mKindModelsAdapter;

  /**
   * Only stores the views; the subclass wires the inputs to them.
   */
  protected SummarizeHeaderModelYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSummarizeKindModels, RecyclerView rvSummarizeModelYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummarizeKindModels = rvSummarizeKindModels;
    this.rvSummarizeModelYear = rvSummarizeModelYear;
  }

  public abstract void setModelYearAdapter(BaseQuickAdapter modelYearAdapter);

  public abstract void setVm(SummarizeVM vm);

  public abstract void setKindModelsAdapter(BaseQuickAdapter kindModelsAdapter);
}
