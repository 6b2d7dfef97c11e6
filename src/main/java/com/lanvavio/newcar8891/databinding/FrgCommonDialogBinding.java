/*
 * Holds the title, content, cancel and confirm text handles of a common dialog layout, with no
 * bindable variables, so callers set text and click listeners on these fields directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;

public abstract class FrgCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCommonCancel;

  @NonNull
  public final TextView tvDialogCommonConfirm;

  @NonNull
  public final TextView tvDialogCommonContent;

  @NonNull
  public final MediumBoldTextView tvDialogCommonTitle;

  /**
   * The title's MediumBoldTextView comes from the caruimodule package, not the newcar8891 ui
   * package. The parameter order cancel, confirm, content, title must match the subclass call.
   */
  protected FrgCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCommonCancel, TextView tvDialogCommonConfirm,
      TextView tvDialogCommonContent, MediumBoldTextView tvDialogCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCommonCancel = tvDialogCommonCancel;
    this.tvDialogCommonConfirm = tvDialogCommonConfirm;
    this.tvDialogCommonContent = tvDialogCommonContent;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
  }
}
