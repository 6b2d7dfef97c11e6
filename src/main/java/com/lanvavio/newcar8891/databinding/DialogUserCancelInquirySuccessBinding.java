/*
 * Holds the views of a dialog layout (a close icon, a menu icon and a text view) and one bindable
 * InquiryCancelResult, which is set through the abstract setResult. The two static bind methods
 * attach an already inflated view to the dialog_user_cancel_inquiry_success layout; the
 * one-argument form uses the default component.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelResult;

public abstract class DialogUserCancelInquirySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInquiryCancelSuccessClose;

  @NonNull
  public final ImageView ivInquiryCancelSuccessMenu;

  @NonNull
  public final TextView tvInquiryCancelSuccessMenuSeek;

  /**
   * Value for the layout's expressions; set it with setResult, which concrete subclasses
   * implement.
   */
  @Bindable
  protected InquiryCancelResult mResult;

  protected DialogUserCancelInquirySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInquiryCancelSuccessClose,
      ImageView ivInquiryCancelSuccessMenu, TextView tvInquiryCancelSuccessMenuSeek) {
    // The local field count goes straight to ViewDataBinding. The three views are stored as given
    // in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInquiryCancelSuccessClose = ivInquiryCancelSuccessClose;
    this.ivInquiryCancelSuccessMenu = ivInquiryCancelSuccessMenu;
    this.tvInquiryCancelSuccessMenuSeek = tvInquiryCancelSuccessMenuSeek;
  }

  public abstract void setResult(@Nullable InquiryCancelResult result);

  @NonNull
  public static DialogUserCancelInquirySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCancelInquirySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view must be bound as, and the returned
    // binding is cast to this type.
    return (DialogUserCancelInquirySuccessBinding)bind(component, view, com.lanvavio.newcar8891.R.layout.dialog_user_cancel_inquiry_success);
  }
}
