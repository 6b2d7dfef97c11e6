/*
 * Declares the views and bindable inputs for a category movie screen. The views are an app bar
 * with a collapsing toolbar, two included header bindings, two list views and a refresh layout.
 * The four variables are a category model, a nav model, a list view model and an adapter. A
 * subclass supplies the views from the inflated tree and implements the four setters. The getters
 * here return the protected fields those setters write, so each getter returns null until its
 * setter has run.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.information.fragment.list.vm.MovieListVM;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryMovie;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActCategoryMovieBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCategoryMovieTop;

  @NonNull
  public final CoordinatorLayout cdlCategoryMovieContent;

  @NonNull
  public final CollapsingToolbarLayout ctlCategoryMovieTop;

  /**
   * The included layouts are exposed as their own binding objects, so their views and variables
   * are reached through them rather than through this class.
   */
  @NonNull
  public final CategoryMovieBrandHeaderBinding includeCategoryBrandHeader;

  @NonNull
  public final CategoryMovieInfoHeaderBinding includeCategoryInfoHeader;

  @NonNull
  public final LRecyclerView rvCategoryBrandMovies;

  @NonNull
  public final RecyclerView rvCategoryBrandShortsMovies;

  @NonNull
  public final SmartRefreshLayout srlCategoryBrandShortsMovies;

  /**
   * These are the fields the subclass's setters write and the getters below read.
   */
  @Bindable
  protected CategoryMovie mCategoryMovie;

  @Bindable
  protected MovieNav mCategoryMovieNav;

  @Bindable
  protected MovieListVM mShortsVm;

  /**
   * A raw BaseQuickAdapter, so no item or holder type is fixed at this level.
   */
  @Bindable
  protected BaseQuickAdapter mShortsAdapter;

  /**
   * Each view is stored once, since the fields are final; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActCategoryMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablCategoryMovieTop, CoordinatorLayout cdlCategoryMovieContent,
      CollapsingToolbarLayout ctlCategoryMovieTop,
      CategoryMovieBrandHeaderBinding includeCategoryBrandHeader,
      CategoryMovieInfoHeaderBinding includeCategoryInfoHeader, LRecyclerView rvCategoryBrandMovies,
      RecyclerView rvCategoryBrandShortsMovies, SmartRefreshLayout srlCategoryBrandShortsMovies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCategoryMovieTop = ablCategoryMovieTop;
    this.cdlCategoryMovieContent = cdlCategoryMovieContent;
    this.ctlCategoryMovieTop = ctlCategoryMovieTop;
    this.includeCategoryBrandHeader = includeCategoryBrandHeader;
    this.includeCategoryInfoHeader = includeCategoryInfoHeader;
    this.rvCategoryBrandMovies = rvCategoryBrandMovies;
    this.rvCategoryBrandShortsMovies = rvCategoryBrandShortsMovies;
    this.srlCategoryBrandShortsMovies = srlCategoryBrandShortsMovies;
  }

  public abstract void setCategoryMovie(CategoryMovie categoryMovie);

  public abstract void setCategoryMovieNav(MovieNav categoryMovieNav);

  public abstract void setShortsVm(MovieListVM shortsVm);

  public abstract void setShortsAdapter(BaseQuickAdapter shortsAdapter);

  /**
   * The getters neither lock nor trigger a rebind; they only read the last value a setter stored.
   */
  public MovieListVM getShortsVm() {
    return mShortsVm;
  }

  public BaseQuickAdapter getShortsAdapter() {
    return mShortsAdapter;
  }

  public CategoryMovie getCategoryMovie() {
    return mCategoryMovie;
  }

  public MovieNav getCategoryMovieNav() {
    return mCategoryMovieNav;
  }
}
