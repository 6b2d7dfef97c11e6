/*
 * Declares the seven views of a brand header and four bindable inputs that a generated subclass
 * turns into view state. Setters for the nav model, the sort flag and the sort key are abstract,
 * so the subclass can mark dirty bits and request a rebind. The getters read the protected fields
 * that those setters fill. The brands adapter has no accessor here and is set on the subclass or
 * by variable id.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CategoryMovieBrandHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategoryMovieBrandHeader;

  @NonNull
  public final FrameLayout flCategoryMovieSorts;

  @NonNull
  public final ImageView ivCategoryMovieBrandMore;

  @NonNull
  public final RecyclerView rvCategoryMovieBrandFilter;

  @NonNull
  public final MediumBoldTextView tvCategoryMovieBrandTitle;

  @NonNull
  public final TextView tvCategoryMovieSortHot;

  @NonNull
  public final TextView tvCategoryMovieSortNew;

  /**
   * Paired with the nav item list when the filter RecyclerView is bound.
   */
  @Bindable
  protected BaseQuickAdapter mBrandsAdapter;

  /**
   * A null model or an empty nav list hides the whole header.
   */
  @Bindable
  protected MovieNav mCategoryMovieNav;

  /**
   * False hides the sort frame and leaves both sort options unchecked.
   */
  @Bindable
  protected boolean mShowFilterSort;

  /**
   * "hot" checks the hot option, null or empty checks the new option, and any other value checks
   * neither.
   */
  @Bindable
  protected String mSortBy;

  protected CategoryMovieBrandHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryMovieBrandHeader,
      FrameLayout flCategoryMovieSorts, ImageView ivCategoryMovieBrandMore,
      RecyclerView rvCategoryMovieBrandFilter, MediumBoldTextView tvCategoryMovieBrandTitle,
      TextView tvCategoryMovieSortHot, TextView tvCategoryMovieSortNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryMovieBrandHeader = clCategoryMovieBrandHeader;
    this.flCategoryMovieSorts = flCategoryMovieSorts;
    this.ivCategoryMovieBrandMore = ivCategoryMovieBrandMore;
    this.rvCategoryMovieBrandFilter = rvCategoryMovieBrandFilter;
    this.tvCategoryMovieBrandTitle = tvCategoryMovieBrandTitle;
    this.tvCategoryMovieSortHot = tvCategoryMovieSortHot;
    this.tvCategoryMovieSortNew = tvCategoryMovieSortNew;
  }

  public abstract void setCategoryMovieNav(@Nullable MovieNav categoryMovieNav);

  public abstract void setShowFilterSort(boolean showFilterSort);

  public boolean getShowFilterSort() {
    return mShowFilterSort;
  }

  public abstract void setSortBy(@Nullable String sortBy);

  @Nullable
  public String getSortBy() {
    return mSortBy;
  }
}
