/*
 * Declares typed references to the home movie header's views: a more-brands icon, a divider, three
 * RecyclerViews (navigation, brands and hot movies), a heading and a gradient view. Four @Bindable
 * slots hold three BaseQuickAdapter instances and a HomeMovieViewModel. Their abstract setters are
 * left for a concrete subclass to implement.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeMovieViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class HeaderHomeMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeMovieBrandsMore;

  @NonNull
  public final View lineHomeHotMovies;

  @NonNull
  public final RecyclerView rvHomeHotMovies;

  @NonNull
  public final RecyclerView rvHomeMovieBrands;

  @NonNull
  public final RecyclerView rvHomeMovieNav;

  @NonNull
  public final TextView tvHomeHotMovies;

  @NonNull
  public final View viewHomeMovieGradient;

  /**
   * Raw BaseQuickAdapter types accept any adapter subclass, with no item type checked at compile
   * time.
   */
  @Bindable
  protected BaseQuickAdapter mBrandsAdapter;

  @Bindable
  protected BaseQuickAdapter mHotMoviesAdapter;

  @Bindable
  protected BaseQuickAdapter mMovieNavAdapter;

  @Bindable
  protected HomeMovieViewModel mVm;

  /**
   * Stores each view as passed, so a subclass must supply them in this parameter order.
   */
  protected HeaderHomeMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeMovieBrandsMore, View lineHomeHotMovies, RecyclerView rvHomeHotMovies,
      RecyclerView rvHomeMovieBrands, RecyclerView rvHomeMovieNav, TextView tvHomeHotMovies,
      View viewHomeMovieGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeMovieBrandsMore = ivHomeMovieBrandsMore;
    this.lineHomeHotMovies = lineHomeHotMovies;
    this.rvHomeHotMovies = rvHomeHotMovies;
    this.rvHomeMovieBrands = rvHomeMovieBrands;
    this.rvHomeMovieNav = rvHomeMovieNav;
    this.tvHomeHotMovies = tvHomeHotMovies;
    this.viewHomeMovieGradient = viewHomeMovieGradient;
  }

  /**
   * Abstract: the concrete binding decides how each value is stored and when the layout refreshes.
   */
  public abstract void setBrandsAdapter(BaseQuickAdapter brandsAdapter);

  public abstract void setHotMoviesAdapter(BaseQuickAdapter hotMoviesAdapter);

  public abstract void setMovieNavAdapter(BaseQuickAdapter movieNavAdapter);

  public abstract void setVm(HomeMovieViewModel vm);
}
