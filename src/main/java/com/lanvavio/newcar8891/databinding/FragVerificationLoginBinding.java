/*
 * Declares public final references to a verification-login layout's views: the same header bar
 * fields as the user-info binding, a VerificationInput, a phone text and a send-code text. It
 * carries no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.VerificationInput;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

public abstract class FragVerificationLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView newcarHeadviewBack;

  @NonNull
  public final TextView newcarHeadviewRightText;

  @NonNull
  public final TextView newcarHeadviewTitle;

  @NonNull
  public final InsetsToolBarLinearLayout newcarHeadviewTitlelayout;

  /**
   * Typed as VerificationInput, so the view mapped to this id must be that class or the subclass
   * cast fails.
   */
  @NonNull
  public final VerificationInput verificationLoginCode;

  @NonNull
  public final TextView verificationLoginPhone;

  @NonNull
  public final TextView verificationLoginSendCode;

  /**
   * Fields take the arguments unchanged. FragVerificationLoginBindingImpl passes them, in this
   * exact order, as casts from its mapped slots and gives 0 for _localFieldCount, so any new view
   * needs a matching parameter and cast.
   */
  protected FragVerificationLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView newcarHeadviewBack, TextView newcarHeadviewRightText,
      TextView newcarHeadviewTitle, InsetsToolBarLinearLayout newcarHeadviewTitlelayout,
      VerificationInput verificationLoginCode, TextView verificationLoginPhone,
      TextView verificationLoginSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newcarHeadviewBack = newcarHeadviewBack;
    this.newcarHeadviewRightText = newcarHeadviewRightText;
    this.newcarHeadviewTitle = newcarHeadviewTitle;
    this.newcarHeadviewTitlelayout = newcarHeadviewTitlelayout;
    this.verificationLoginCode = verificationLoginCode;
    this.verificationLoginPhone = verificationLoginPhone;
    this.verificationLoginSendCode = verificationLoginSendCode;
  }
}
