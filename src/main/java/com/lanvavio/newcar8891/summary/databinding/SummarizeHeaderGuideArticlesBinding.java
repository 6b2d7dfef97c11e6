/*
 * Declares the guide-articles header binding: a container LinearLayout and its RecyclerView, with
 * a list adapter and a SummarizeVM as bindable inputs. SummarizeHeaderGuideArticlesBindingImpl
 * assigns these views and implements both setters.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeHeaderGuideArticlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSummarizeGuideArticles;

  @NonNull
  public final RecyclerView rvSummarizeGuideArticles;

  @Bindable
  protected BaseQuickAdapter mGuideArticlesAdapter;

  @Bindable
  protected SummarizeVM mVm;

  /**
   * Stores the two views supplied by the subclass; both are declared non-null.
   */
  protected SummarizeHeaderGuideArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSummarizeGuideArticles,
      RecyclerView rvSummarizeGuideArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSummarizeGuideArticles = llSummarizeGuideArticles;
    this.rvSummarizeGuideArticles = rvSummarizeGuideArticles;
  }

  public abstract void setGuideArticlesAdapter(BaseQuickAdapter guideArticlesAdapter);

  public abstract void setVm(SummarizeVM vm);
}
