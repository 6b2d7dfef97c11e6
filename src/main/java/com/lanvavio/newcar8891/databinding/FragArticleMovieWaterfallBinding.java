/*
 * Declares the view fields and bindable variables for a movie article waterfall layout: a
 * RecyclerView and a SmartRefreshLayout, plus an adapter and a view model that the implementation
 * reads when binding. Only setVm is abstract at this level, and the adapter has no abstract setter
 * here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragArticleMovieWaterfallBinding extends ViewDataBinding {
  @Bindable
  protected BaseQuickAdapter mArticleAdapter;

  @Bindable
  protected ArticleMovieWaterfallFragment.ArticleMovieViewModel mVm;

  @NonNull
  public final RecyclerView rvMovieMore;

  @NonNull
  public final SmartRefreshLayout srlPhotoMovieArticle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass uses.
   */
  protected FragArticleMovieWaterfallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMovieMore, SmartRefreshLayout srlPhotoMovieArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMovieMore = rvMovieMore;
    this.srlPhotoMovieArticle = srlPhotoMovieArticle;
  }

  public abstract void setVm(@Nullable ArticleMovieWaterfallFragment.ArticleMovieViewModel vm);
}
