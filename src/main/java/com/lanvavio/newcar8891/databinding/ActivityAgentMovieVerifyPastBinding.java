/*
 * Holds three views of an uploaded-movie screen as public final fields: a large cover ImageView, a
 * kind TextView and a title TextView. They are set once by the subclass constructor, and no
 * bindable variables are declared.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgentMovieVerifyPastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUploadedMovieBigCover;

  @NonNull
  public final TextView tvUploadedMovieKind;

  @NonNull
  public final TextView tvUploadedMovieTitle;

  /**
   * The subclass passes 0 for _localFieldCount since no observable fields are watched.
   */
  protected ActivityAgentMovieVerifyPastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUploadedMovieBigCover, TextView tvUploadedMovieKind,
      TextView tvUploadedMovieTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadedMovieBigCover = ivUploadedMovieBigCover;
    this.tvUploadedMovieKind = tvUploadedMovieKind;
    this.tvUploadedMovieTitle = tvUploadedMovieTitle;
  }
}
