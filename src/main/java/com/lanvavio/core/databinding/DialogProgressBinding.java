/*
 * Declares the binding for a loading-dialog layout: a progress bar, a tips text view and a
 * bindable showProgressBar flag that the concrete subclass writes and applies to the views.
 */
package com.lanvavio.core.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbDialogLoading;

  @NonNull
  public final TextView tvDialogLoadingTips;

  /**
   * Written only through the subclass setter, which marks the binding dirty; it is read when
   * bindings execute.
   */
  @Bindable
  protected boolean mShowProgressBar;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbDialogLoading, TextView tvDialogLoadingTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDialogLoading = pbDialogLoading;
    this.tvDialogLoadingTips = tvDialogLoadingTips;
  }
}
