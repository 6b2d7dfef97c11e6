/*
 * Holds the four title-bar views and two bindable values, a click proxy and a title. setClickProxy
 * and setTitle are abstract; the implementation stores each value, flags it dirty and schedules a
 * rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity;

public abstract class IclMovieListTitleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivMovieListBack;
  @NonNull
  public final ImageView ivMovieListShare;
  @NonNull
  public final MediumBoldTextView tvMovieListTitle;
  @NonNull
  public final MediumBoldTextView tvMovieListTitleHint;

  /**
   * Protected so the implementation can read it when a back or share click arrives; it is null
   * until setClickProxy runs.
   */
  @Bindable
  protected ArticleMovieListActivity.ClickProxy mClickProxy;

  /**
   * Drives the title text and the visibility of both text views.
   */
  @Bindable
  protected String mTitle;

  protected IclMovieListTitleBinding(Object bindingComponent, View view, int localFieldCount,
      ImageView ivMovieListBack,
      ImageView ivMovieListShare,
      MediumBoldTextView tvMovieListTitle,
      MediumBoldTextView tvMovieListTitleHint) {
    super(bindingComponent, view, localFieldCount);
    this.ivMovieListBack = ivMovieListBack;
    this.ivMovieListShare = ivMovieListShare;
    this.tvMovieListTitle = tvMovieListTitle;
    this.tvMovieListTitleHint = tvMovieListTitleHint;
  }

  public abstract void setClickProxy(
      @Nullable ArticleMovieListActivity.ClickProxy clickProxy);

  public abstract void setTitle(@Nullable String Title);
}
