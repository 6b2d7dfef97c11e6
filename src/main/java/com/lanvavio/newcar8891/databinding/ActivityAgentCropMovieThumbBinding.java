/*
 * Holds five views of a crop screen as public final fields: two buttons, a
 * ClipViewConstraintLayout, an ImageView and a plain View. A subclass constructor finds these
 * views and passes them in once, so they cannot be reassigned afterward. No bindable variables are
 * declared here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.ClipViewConstraintLayout;

public abstract class ActivityAgentCropMovieThumbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgentCropMovieThumbBack;

  @NonNull
  public final Button btnAgentCropMovieThumbSubmit;

  @NonNull
  public final ClipViewConstraintLayout clipHeadPicLayout;

  @NonNull
  public final ImageView ivClipImage;

  @NonNull
  public final View viewClipHole;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityAgentCropMovieThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgentCropMovieThumbBack, Button btnAgentCropMovieThumbSubmit,
      ClipViewConstraintLayout clipHeadPicLayout, ImageView ivClipImage, View viewClipHole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgentCropMovieThumbBack = btnAgentCropMovieThumbBack;
    this.btnAgentCropMovieThumbSubmit = btnAgentCropMovieThumbSubmit;
    this.clipHeadPicLayout = clipHeadPicLayout;
    this.ivClipImage = ivClipImage;
    this.viewClipHole = viewClipHole;
  }
}
