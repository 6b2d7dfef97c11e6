/*
 * Declares the complex comparison page binding: an included header binding and a SuperRecyclerView
 * for the content. Four values are bound: two adapters, the CompareComplexVM view model and the
 * fragment's click proxy. The constructor stores both views once, and the bound values change only
 * through the abstract setters.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.rv.SuperRecyclerView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;
import com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, reached through this field.
   */
  @NonNull
  public final CompareComplexHeaderBinding incCompareComplexHeader;

  @NonNull
  public final SuperRecyclerView rvCompareComplexContent;

  /**
   * Two separate raw-typed adapters are held, one for the content list and one for the tabs, so
   * each can be replaced on its own.
   */
  @Bindable
  protected BaseQuickAdapter mComplexAdapter;

  @Bindable
  protected BaseQuickAdapter mTabsAdapter;

  @Bindable
  protected CompareComplexVM mVm;

  @Bindable
  protected CompareComplexFragment.ClickProxy mClickProxy;

  /**
   * The header binding and the recycler view are stored once and are never reassigned.
   */
  protected CompareComplexFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompareComplexHeaderBinding incCompareComplexHeader,
      SuperRecyclerView rvCompareComplexContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incCompareComplexHeader = incCompareComplexHeader;
    this.rvCompareComplexContent = rvCompareComplexContent;
  }

  public abstract void setComplexAdapter(@Nullable BaseQuickAdapter complexAdapter);

  public abstract void setTabsAdapter(@Nullable BaseQuickAdapter tabsAdapter);

  public abstract void setVm(@Nullable CompareComplexVM vm);

  public abstract void setClickProxy(@Nullable CompareComplexFragment.ClickProxy clickProxy);
}
