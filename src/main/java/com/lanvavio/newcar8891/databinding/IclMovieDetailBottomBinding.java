/*
 * Declares the binding for a movie-detail bottom bar: collect, share, comment and kinds icons and
 * count, edit and kinds text views, plus a bindable click proxy and movie detail data. It holds no
 * container field, only the seven child views. A subclass implements setClick and setData to
 * accept the two inputs.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public abstract class IclMovieDetailBottomBinding extends ViewDataBinding {
  @Bindable
  protected TCMvDetailsActivity.ClickProxy mClick;

  /**
   * Detail data for the bar; null until setData supplies a value.
   */
  @Bindable
  protected MovieDetail.Detail mData;

  @NonNull
  public final AppCompatImageView ivMovieDetailCollect;

  @NonNull
  public final ImageView ivMovieDetailKinds;

  @NonNull
  public final AppCompatImageView ivMovieDetailShare;

  @NonNull
  public final AppCompatImageView tvMovieDetailComment;

  @NonNull
  public final AppCompatTextView tvMovieDetailCount;

  @NonNull
  public final AppCompatTextView tvMovieDetailEdit;

  @NonNull
  public final MediumBoldTextView tvMovieDetailKinds;

  /**
   * Stores the seven resolved views; three icons use AppCompatImageView and one a plain ImageView,
   * and the views in the inflated layout must match these types.
   */
  protected IclMovieDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMovieDetailCollect, ImageView ivMovieDetailKinds,
      AppCompatImageView ivMovieDetailShare, AppCompatImageView tvMovieDetailComment,
      AppCompatTextView tvMovieDetailCount, AppCompatTextView tvMovieDetailEdit,
      MediumBoldTextView tvMovieDetailKinds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovieDetailCollect = ivMovieDetailCollect;
    this.ivMovieDetailKinds = ivMovieDetailKinds;
    this.ivMovieDetailShare = ivMovieDetailShare;
    this.tvMovieDetailComment = tvMovieDetailComment;
    this.tvMovieDetailCount = tvMovieDetailCount;
    this.tvMovieDetailEdit = tvMovieDetailEdit;
    this.tvMovieDetailKinds = tvMovieDetailKinds;
  }

  public abstract void setClick(TCMvDetailsActivity.ClickProxy click);

  public abstract void setData(MovieDetail.Detail data);
}
