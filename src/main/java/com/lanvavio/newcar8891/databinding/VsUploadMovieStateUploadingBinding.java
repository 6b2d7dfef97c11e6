/*
 * Exposes four views of the uploading-state layout as final ViewDataBinding fields: the root
 * LinearLayout and three TextViews named for cancel, progress and uploading, each assigned once by
 * the constructor and marked non-null.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VsUploadMovieStateUploadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flUploadMovieStateUploading;

  @NonNull
  public final TextView tvUploadMovieCancel;

  @NonNull
  public final TextView tvUploadMovieProgress;

  @NonNull
  public final TextView tvUploadMovieUploading;

  /**
   * The TextView arguments come in the order cancel, progress, uploading, which differs from their
   * id slot order, so callers must pass views by parameter position, not by slot number.
   */
  protected VsUploadMovieStateUploadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flUploadMovieStateUploading, TextView tvUploadMovieCancel,
      TextView tvUploadMovieProgress, TextView tvUploadMovieUploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUploadMovieStateUploading = flUploadMovieStateUploading;
    this.tvUploadMovieCancel = tvUploadMovieCancel;
    this.tvUploadMovieProgress = tvUploadMovieProgress;
    this.tvUploadMovieUploading = tvUploadMovieUploading;
  }
}
