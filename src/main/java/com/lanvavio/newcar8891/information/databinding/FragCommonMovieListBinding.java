package com.lanvavio.newcar8891.information.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares the binding for a movie list fragment layout. It exposes an included page state
 * binding, the RecyclerView and its SmartRefreshLayout container, and holds a MovieListVM and a
 * BaseQuickAdapter as bindable variables. The getters return the last value set, or null before
 * any set. The setters are abstract, so a subclass decides how the new view model or adapter
 * reaches the views.
 */
public abstract class FragCommonMovieListBinding extends ViewDataBinding {
  @NonNull
  public final TcPageStateChangeBinding incPageState;

  @NonNull
  public final RecyclerView rvMovieMore;

  @NonNull
  public final SmartRefreshLayout srlPhotoMovieArticle;

  @Bindable
  protected MovieListVM mVm;

  /**
   * The adapter is declared as a raw BaseQuickAdapter, so any item type can be bound here.
   */
  @Bindable
  protected BaseQuickAdapter mArticleAdapter;

  protected FragCommonMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TcPageStateChangeBinding incPageState, RecyclerView rvMovieMore,
      SmartRefreshLayout srlPhotoMovieArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incPageState = incPageState;
    this.rvMovieMore = rvMovieMore;
    this.srlPhotoMovieArticle = srlPhotoMovieArticle;
  }

  @Nullable
  public MovieListVM getVm() {
    return mVm;
  }

  public abstract void setVm(MovieListVM vm);

  @Nullable
  public BaseQuickAdapter getArticleAdapter() {
    return mArticleAdapter;
  }

  public abstract void setArticleAdapter(BaseQuickAdapter articleAdapter);
}
