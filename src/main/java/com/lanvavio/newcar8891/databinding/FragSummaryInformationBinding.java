/*
 * Base binding for the information screen. It holds final references to a frame container and a
 * navigation RecyclerView, plus two bindable inputs: a list of ArticleNav tabs and an adapter for
 * them. Callers supply the inputs through the abstract setters, and the protected fields let a
 * subclass read the stored values during its binding pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.summary.ui.fragment.model.ArticleNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class FragSummaryInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmSummaryInformation;

  @NonNull
  public final RecyclerView rvSummaryInformationNav;

  @Bindable
  protected List<ArticleNav> mNavTab;

  @Bindable
  protected BaseQuickAdapter mNavTabAdapter;

  protected FragSummaryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fmSummaryInformation, RecyclerView rvSummaryInformationNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmSummaryInformation = fmSummaryInformation;
    this.rvSummaryInformationNav = rvSummaryInformationNav;
  }

  public abstract void setNavTab(@Nullable List<ArticleNav> navTab);

  public abstract void setNavTabAdapter(@Nullable BaseQuickAdapter navTabAdapter);
}
