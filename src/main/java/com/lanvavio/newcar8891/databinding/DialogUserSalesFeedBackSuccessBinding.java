/*
 * Holds the views of a dialog layout (a close icon, a menu icon and a text view) and one bindable
 * UserSales value, which is set through the abstract setUserSales. The static bind methods attach
 * an already inflated view to the dialog_user_sales_feed_back_success layout; the one-argument
 * form uses the default component.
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

import com.lanvavio.newcar8891.v2.member.feedback.model.UserSales;

public abstract class DialogUserSalesFeedBackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserSaleFeedbackClose;

  @NonNull
  public final ImageView ivUserSaleFeedbackMenu;

  @NonNull
  public final TextView tvUserSaleFeedbackMenuSeek;

  /**
   * Value for the layout's expressions; set it with setUserSales.
   */
  @Bindable
  protected UserSales mUserSales;

  protected DialogUserSalesFeedBackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserSaleFeedbackClose, ImageView ivUserSaleFeedbackMenu,
      TextView tvUserSaleFeedbackMenuSeek) {
    // The local field count goes straight to ViewDataBinding, and the three views are kept in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserSaleFeedbackClose = ivUserSaleFeedbackClose;
    this.ivUserSaleFeedbackMenu = ivUserSaleFeedbackMenu;
    this.tvUserSaleFeedbackMenuSeek = tvUserSaleFeedbackMenuSeek;
  }

  public abstract void setUserSales(@Nullable UserSales userSales);

  @NonNull
  public static DialogUserSalesFeedBackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserSalesFeedBackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as this dialog's layout by id and casts the returned binding to this type.
    return (DialogUserSalesFeedBackSuccessBinding)bind(component, view, com.lanvavio.newcar8891.R.layout.dialog_user_sales_feed_back_success);
  }
}
