/*
 * Declares the binding for a ranked-movie search row. It holds views for an index frame, an index
 * image, a rounded thumbnail, an index number and a title. It also holds three bindable values:
 * the row position, the index image resource and the movie item. The views are stored once at
 * construction, and the values reach the subclass through the abstract setters and are read back
 * with the getters.
 */
package com.lanvavio.newcar8891.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.SearchMovie;

public abstract class ItemSearchRankMovieRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSearchRankMovieIndex;

  @NonNull
  public final ImageView ivSearchRankMovieImg;

  @NonNull
  public final CustomRoundImageView ivSearchRankMovieThumb;

  @NonNull
  public final TextView tvSearchRankMovieIndex;

  @NonNull
  public final MediumBoldTextView tvSearchRankMovieTitle;

  @Bindable
  protected int mSearchMovieIndex;

  @Bindable
  protected int mSearchMovieIndexResId;

  @Bindable
  protected SearchMovie mSearchMovieItem;

  /**
   * The caller supplies every view already resolved from the inflated root, so the fields are
   * final and never reassigned.
   */
  protected ItemSearchRankMovieRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSearchRankMovieIndex, ImageView ivSearchRankMovieImg,
      CustomRoundImageView ivSearchRankMovieThumb, TextView tvSearchRankMovieIndex,
      MediumBoldTextView tvSearchRankMovieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearchRankMovieIndex = flSearchRankMovieIndex;
    this.ivSearchRankMovieImg = ivSearchRankMovieImg;
    this.ivSearchRankMovieThumb = ivSearchRankMovieThumb;
    this.tvSearchRankMovieIndex = tvSearchRankMovieIndex;
    this.tvSearchRankMovieTitle = tvSearchRankMovieTitle;
  }

  public abstract void setSearchMovieIndex(int searchMovieIndex);

  public abstract void setSearchMovieIndexResId(int searchMovieIndexResId);

  /**
   * The stored item can be null, as the nullable getter shows, so readers must check it before
   * use.
   */
  public abstract void setSearchMovieItem(SearchMovie searchMovieItem);

  /** The values last set, as generated bindings expose them (Kotlin reads and writes them as properties). */
  public int getSearchMovieIndex() {
    return mSearchMovieIndex;
  }

  public int getSearchMovieIndexResId() {
    return mSearchMovieIndexResId;
  }

  @Nullable
  public SearchMovie getSearchMovieItem() {
    return mSearchMovieItem;
  }
}
