/*
 * Holds the four text views of the confirm dialog shown before disabling UGC (title, content,
 * cancel and confirm) and binds them from an existing view. It has no bindable variables, so
 * callers set the texts and click handling directly on these fields.
 */
package com.lanvavio.newcar.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.R;

/**
 * 禁用UGC的提示弹窗
 */
public abstract class DialogUgcBanConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogCommonCancel;

  @NonNull
  public final TextView tvDialogCommonConfirm;

  @NonNull
  public final TextView tvDialogCommonContent;

  /**
   * The title uses MediumBoldTextView so its weight comes from that view class rather than from a
   * text style.
   */
  @NonNull
  public final MediumBoldTextView tvDialogCommonTitle;

  protected DialogUgcBanConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogCommonCancel, TextView tvDialogCommonConfirm,
      TextView tvDialogCommonContent, MediumBoldTextView tvDialogCommonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogCommonCancel = tvDialogCommonCancel;
    this.tvDialogCommonConfirm = tvDialogCommonConfirm;
    this.tvDialogCommonContent = tvDialogCommonContent;
    this.tvDialogCommonTitle = tvDialogCommonTitle;
  }

  /**
   * Binds through the default binding component, for callers that set none of their own.
   */
  public static DialogUgcBanConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the dialog_ugc_ban_confirm layout; the layout id
   * passed here tells the binding lookup which class to create.
   */
  public static DialogUgcBanConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUgcBanConfirmBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ugc_ban_confirm);
  }
}
