/*
 * Exposes the three views of an upload-state layout as final fields of a ViewDataBinding: the root
 * FrameLayout, a large cover ImageView and a delete ImageView, each assigned once in the
 * constructor and marked non-null.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VsUploadMovieStateFillBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUploadMovieStateFill;

  @NonNull
  public final ImageView ivUploadMovieBigCover;

  @NonNull
  public final ImageView ivUploadMovieDelete;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views;
   * the caller passes views it has already located.
   */
  protected VsUploadMovieStateFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUploadMovieStateFill, ImageView ivUploadMovieBigCover,
      ImageView ivUploadMovieDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUploadMovieStateFill = flUploadMovieStateFill;
    this.ivUploadMovieBigCover = ivUploadMovieBigCover;
    this.ivUploadMovieDelete = ivUploadMovieDelete;
  }
}
