/*
 * Declares the view references and bindable variables for the bottom section of a movie list item:
 * two ConstraintLayout areas and three text views, plus a MoviesInfo, a MovieKind and a click
 * proxy. Subclasses implement the three setters, which store the value and schedule a rebind that
 * turns these values into view text and click handling.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieKind;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

public abstract class ItemPlayMovieListBottomBinding extends ViewDataBinding {
  /**
   * Receives the views already located in the inflated layout and keeps them in final fields, so
   * callers reach them without findViewById; _localFieldCount tells the base class how many
   * observable variables may be registered.
   */
  protected ItemPlayMovieListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPlayMovieDetail,
      ConstraintLayout clPlayMovieInquiry, AppCompatTextView tvPlayMovieCaption, AppCompatTextView tvPlayMovieDetail,
      AppCompatTextView tvPlayMovieInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayMovieDetail = clPlayMovieDetail;
    this.clPlayMovieInquiry = clPlayMovieInquiry;
    this.tvPlayMovieCaption = tvPlayMovieCaption;
    this.tvPlayMovieDetail = tvPlayMovieDetail;
    this.tvPlayMovieInquiry = tvPlayMovieInquiry;
  }

  @NonNull
  public final ConstraintLayout clPlayMovieDetail;

  @NonNull
  public final ConstraintLayout clPlayMovieInquiry;

  @NonNull
  public final AppCompatTextView tvPlayMovieCaption;

  @NonNull
  public final AppCompatTextView tvPlayMovieDetail;

  @NonNull
  public final AppCompatTextView tvPlayMovieInquiry;

  @Bindable
  protected MoviesInfo mInfo;

  @Bindable
  protected MovieKind mKind;

  @Bindable
  protected PlayMovieAdapter.ClickProxy mClick;

  public abstract void setInfo(@Nullable MoviesInfo info);

  public abstract void setKind(@Nullable MovieKind kind);

  public abstract void setClick(@Nullable PlayMovieAdapter.ClickProxy click);
}
