/*
 * Declares the views and bindable inputs of a category info header for a generated subclass to
 * fill. The protected constructor stores ten views handed in by that subclass, one of them a
 * nested binding for an included layout. Four inputs (two list adapters, a category info model and
 * a movie list) are set through abstract setters that the subclass implements to mark dirty bits
 * and rebind. Only the two adapters have getters here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;
import com.lanvavio.newcar8891.v2.category.movie.model.MovieList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CategoryMovieInfoHeaderBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View; reach the included layout's views through its own
   * fields.
   */
  @NonNull
  public final ItemCategoryMovieCommonThumbBinding includeCategoryMovieThumb;

  @NonNull
  public final TextView ivCategoryMovieDescription;

  @NonNull
  public final ShapeableImageView ivCategoryMovieIcon;

  @NonNull
  public final TextView ivCategoryMovieLastUpdateTime;

  @NonNull
  public final MediumBoldTextView ivCategoryMovieTitle;

  @NonNull
  public final TextView ivCategoryMovieTotal;

  @NonNull
  public final RecyclerView rvCategoryMovieAuthors;

  @NonNull
  public final RecyclerView rvCategoryMovieCompeteKind;

  @NonNull
  public final TextView tvCategoryMovieCompeteLabel;

  @NonNull
  public final TextView tvCategoryMovieMovieTitle;

  /**
   * Returned unchanged by getAuthorsAdapter and set only through the subclass setter.
   */
  @Bindable
  protected BaseQuickAdapter mAuthorsAdapter;

  /**
   * Returned unchanged by getCompeteKindsAdapter.
   */
  @Bindable
  protected BaseQuickAdapter mCompeteKindsAdapter;

  /**
   * Has no getter in this class.
   */
  @Bindable
  protected CategoryInfo mMovieCategoryInfo;

  /**
   * Has no getter in this class either.
   */
  @Bindable
  protected MovieList mMovieCategoryList;

  /**
   * Each view after _localFieldCount is stored in the field of the same name, in declaration
   * order.
   */
  protected CategoryMovieInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCategoryMovieCommonThumbBinding includeCategoryMovieThumb,
      TextView ivCategoryMovieDescription, ShapeableImageView ivCategoryMovieIcon,
      TextView ivCategoryMovieLastUpdateTime, MediumBoldTextView ivCategoryMovieTitle,
      TextView ivCategoryMovieTotal, RecyclerView rvCategoryMovieAuthors,
      RecyclerView rvCategoryMovieCompeteKind, TextView tvCategoryMovieCompeteLabel,
      TextView tvCategoryMovieMovieTitle) {
    // _localFieldCount passes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCategoryMovieThumb = includeCategoryMovieThumb;
    this.ivCategoryMovieDescription = ivCategoryMovieDescription;
    this.ivCategoryMovieIcon = ivCategoryMovieIcon;
    this.ivCategoryMovieLastUpdateTime = ivCategoryMovieLastUpdateTime;
    this.ivCategoryMovieTitle = ivCategoryMovieTitle;
    this.ivCategoryMovieTotal = ivCategoryMovieTotal;
    this.rvCategoryMovieAuthors = rvCategoryMovieAuthors;
    this.rvCategoryMovieCompeteKind = rvCategoryMovieCompeteKind;
    this.tvCategoryMovieCompeteLabel = tvCategoryMovieCompeteLabel;
    this.tvCategoryMovieMovieTitle = tvCategoryMovieMovieTitle;
  }

  public abstract void setAuthorsAdapter(@Nullable BaseQuickAdapter authorsAdapter);

  public abstract void setCompeteKindsAdapter(@Nullable BaseQuickAdapter competeKindsAdapter);

  @Nullable
  public BaseQuickAdapter getAuthorsAdapter() {
    return mAuthorsAdapter;
  }

  @Nullable
  public BaseQuickAdapter getCompeteKindsAdapter() {
    return mCompeteKindsAdapter;
  }

  public abstract void setMovieCategoryInfo(@Nullable CategoryInfo movieCategoryInfo);

  public abstract void setMovieCategoryList(@Nullable MovieList movieCategoryList);
}
