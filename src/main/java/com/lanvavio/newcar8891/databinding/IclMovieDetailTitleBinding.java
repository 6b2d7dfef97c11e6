/*
 * Declares the typed base for the movie detail title bar, with back and share icons plus bindable
 * title and click inputs whose setters the generated subclass implements. The two icon references
 * are set once in the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public abstract class IclMovieDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMovieDetailBack;

  @NonNull
  public final AppCompatImageView ivMovieDetailShare;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TCMvDetailsActivity.ClickProxy mClick;

  /**
   * The subclass passes 0 for the local field count because nothing here is observed.
   */
  protected IclMovieDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMovieDetailBack, AppCompatImageView ivMovieDetailShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovieDetailBack = ivMovieDetailBack;
    this.ivMovieDetailShare = ivMovieDetailShare;
  }

  public abstract void setTitle(@Nullable String mTitle);

  public abstract void setClick(@Nullable TCMvDetailsActivity.ClickProxy mClick);
}
