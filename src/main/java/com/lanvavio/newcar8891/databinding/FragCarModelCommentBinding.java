/*
 * Declares the base binding for a layout with a recycler view and a SmartRefreshLayout, bound to
 * two variables: a ModelCommentFragment.ModelCommentViewModel and a BaseQuickAdapter. The setters
 * are abstract; the implementation below stores each value, marks it dirty and schedules a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment.ModelCommentFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragCarModelCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMovieMore;

  @NonNull
  public final SmartRefreshLayout srlPhotoMovieArticle;

  @Bindable
  protected ModelCommentFragment.ModelCommentViewModel mVm;

  @Bindable
  protected BaseQuickAdapter mArticleAdapter;

  protected FragCarModelCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMovieMore, SmartRefreshLayout srlPhotoMovieArticle) {
    // The local field count goes to ViewDataBinding unchanged, and both views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMovieMore = rvMovieMore;
    this.srlPhotoMovieArticle = srlPhotoMovieArticle;
  }

  public abstract void setVm(@Nullable ModelCommentFragment.ModelCommentViewModel vm);

  public abstract void setArticleAdapter(@Nullable BaseQuickAdapter articleAdapter);
}
