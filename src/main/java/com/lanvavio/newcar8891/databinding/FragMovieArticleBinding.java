/*
 * Base binding for the movie article screen: it holds the RecyclerView and refresh layout taken
 * from the layout, plus the adapter and view model variables. The abstract setters are implemented
 * by the concrete binding, which stores the value, marks it dirty and requests a rebind. The
 * getters only return the last stored value.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.fragment.MovieArticleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragMovieArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMovieMore;

  @NonNull
  public final SmartRefreshLayout srlPhotoMovieArticle;

  @Bindable
  protected BaseQuickAdapter mArticleAdapter;

  @Bindable
  protected MovieArticleFragment.MovieArticleViewModel mVm;

  protected FragMovieArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMovieMore, SmartRefreshLayout srlPhotoMovieArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMovieMore = rvMovieMore;
    this.srlPhotoMovieArticle = srlPhotoMovieArticle;
  }

  public abstract void setArticleAdapter(@Nullable BaseQuickAdapter articleAdapter);

  public abstract void setVm(@Nullable MovieArticleFragment.MovieArticleViewModel vm);

  @Nullable
  public BaseQuickAdapter getArticleAdapter() {
    return mArticleAdapter;
  }

  @Nullable
  public MovieArticleFragment.MovieArticleViewModel getVm() {
    return mVm;
  }
}
