/*
 * Declares the typed holder for a dialog view tree. It keeps six views as final non-null fields
 * and one bindable coupon model. A subclass takes the views from the mapped layout and implements
 * the model setter, which records the value and schedules a rebind instead of touching views
 * directly. The static bind methods wrap a view that is already inflated. The one-argument form
 * supplies the library's default binding component.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser;

public abstract class DialogNewUserGiftCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgentCouponActivityClose;

  @NonNull
  public final TextView tvNewUserCouponApply;

  @NonNull
  public final MediumBoldTextView tvNewUserCouponContent;

  @NonNull
  public final MediumBoldTextView tvNewUserCouponDesc;

  @NonNull
  public final MediumBoldTextView tvNewUserCouponDesc2;

  @NonNull
  public final TextView tvNewUserCouponTitle;

  /**
   * Holds the last model given to the setter, which may be null. It is read only when the subclass
   * refreshes the text views.
   */
  @Bindable
  protected CouponNewUser mPopupCouponNewUser;

  protected DialogNewUserGiftCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgentCouponActivityClose, TextView tvNewUserCouponApply,
      MediumBoldTextView tvNewUserCouponContent, MediumBoldTextView tvNewUserCouponDesc,
      MediumBoldTextView tvNewUserCouponDesc2, TextView tvNewUserCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentCouponActivityClose = ivAgentCouponActivityClose;
    this.tvNewUserCouponApply = tvNewUserCouponApply;
    this.tvNewUserCouponContent = tvNewUserCouponContent;
    this.tvNewUserCouponDesc = tvNewUserCouponDesc;
    this.tvNewUserCouponDesc2 = tvNewUserCouponDesc2;
    this.tvNewUserCouponTitle = tvNewUserCouponTitle;
  }

  public abstract void setPopupCouponNewUser(CouponNewUser popupCouponNewUser);

  /**
   * Uses DataBindingUtil's default component, so binding adapters are resolved through the
   * application-wide setting.
   */
  public static DialogNewUserGiftCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewUserGiftCouponBinding bind(@NonNull View view,
      Object component) {
    // Narrows the base bind result to this type. The integer argument is passed to the library
    // unchanged.
    return (DialogNewUserGiftCouponBinding)bind(component, view, 2131558694);
  }
}
