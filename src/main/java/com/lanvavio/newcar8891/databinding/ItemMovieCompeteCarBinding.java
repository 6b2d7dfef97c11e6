/*
 * Abstract data-binding holder for one list item. It keeps final references to six views of the
 * inflated layout and one bindable MovieDetail.Kind, and leaves a concrete subclass to copy that
 * value into the views through setInfo.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;

public abstract class ItemMovieCompeteCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMovieDetailCar;

  @NonNull
  public final AppCompatImageView ivMovieDetailCar;

  @NonNull
  public final MediumBoldTextView ivMovieDetailDiscount;

  @NonNull
  public final AppCompatTextView ivMovieDetailPrice;

  @NonNull
  public final MediumBoldTextView ivMovieDetailTitle;

  @NonNull
  public final MediumBoldTextView tvMovieDetailInquiry;

  @Bindable
  protected MovieDetail.Kind mInfo;

  protected ItemMovieCompeteCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMovieDetailCar, AppCompatImageView ivMovieDetailCar,
      MediumBoldTextView ivMovieDetailDiscount, AppCompatTextView ivMovieDetailPrice,
      MediumBoldTextView ivMovieDetailTitle, MediumBoldTextView tvMovieDetailInquiry) {
    // Java requires the base constructor first; each final view field is then assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMovieDetailCar = clMovieDetailCar;
    this.ivMovieDetailCar = ivMovieDetailCar;
    this.ivMovieDetailDiscount = ivMovieDetailDiscount;
    this.ivMovieDetailPrice = ivMovieDetailPrice;
    this.ivMovieDetailTitle = ivMovieDetailTitle;
    this.tvMovieDetailInquiry = tvMovieDetailInquiry;
  }

  public abstract void setInfo(MovieDetail.Kind info);
}
