/*
 * Declares the base binding for a layout with a recycler view and a SmartRefreshLayout, bound to a
 * MovieListViewModel and a BaseQuickAdapter. The setters are abstract. The getters return the
 * stored fields directly, so they give the last value written, or null until one is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.main.article.viewmodel.MovieListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragCommonMovieListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMovieMore;

  @NonNull
  public final SmartRefreshLayout srlPhotoMovieArticle;

  @Bindable
  protected MovieListViewModel mVm;

  @Bindable
  protected BaseQuickAdapter mArticleAdapter;

  protected FragCommonMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMovieMore, SmartRefreshLayout srlPhotoMovieArticle) {
    // The local field count goes to ViewDataBinding unchanged, and both views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMovieMore = rvMovieMore;
    this.srlPhotoMovieArticle = srlPhotoMovieArticle;
  }

  public abstract void setVm(@Nullable MovieListViewModel vm);

  public abstract void setArticleAdapter(@Nullable BaseQuickAdapter articleAdapter);

  @Nullable
  public MovieListViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BaseQuickAdapter getArticleAdapter() {
    return mArticleAdapter;
  }
}
