/*
 * Base binding type for the mobile authentication form layout, giving typed access to its submit
 * button, its two clearable text fields and its four text views, and holding the IMAuthMobileVM
 * the form is bound to. The concrete subclass fills these fields from the inflated views and
 * supplies setMobileAuthVM, which stores the model and schedules a rebind.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.ui.chat.auth.vm.IMAuthMobileVM;
import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class ImLayoutMobileAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthSubmit;

  @NonNull
  public final ClearAbleEditText etMobileAuthName;

  @NonNull
  public final ClearAbleEditText etMobileAuthPhone;

  @NonNull
  public final TextView tvMobileAuthBk;

  @NonNull
  public final TextView tvMobileAuthBkLabel;

  @NonNull
  public final TextView tvMobileAuthNameLabel;

  @NonNull
  public final TextView tvMobileAuthPhoneLabel;

  /**
   * The view model the whole form reads from and reports to. It stays null until setMobileAuthVM
   * is called, and the subclass reads it again on every rebind, text change and click.
   */
  @Bindable
  protected IMAuthMobileVM mMobileAuthVM;

  protected ImLayoutMobileAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAuthSubmit, ClearAbleEditText etMobileAuthName, ClearAbleEditText etMobileAuthPhone,
      TextView tvMobileAuthBk, TextView tvMobileAuthBkLabel, TextView tvMobileAuthNameLabel,
      TextView tvMobileAuthPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuthSubmit = btnAuthSubmit;
    this.etMobileAuthName = etMobileAuthName;
    this.etMobileAuthPhone = etMobileAuthPhone;
    this.tvMobileAuthBk = tvMobileAuthBk;
    this.tvMobileAuthBkLabel = tvMobileAuthBkLabel;
    this.tvMobileAuthNameLabel = tvMobileAuthNameLabel;
    this.tvMobileAuthPhoneLabel = tvMobileAuthPhoneLabel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null is allowed
   * and leaves the views empty or disabled.
   */
  public abstract void setMobileAuthVM(@Nullable IMAuthMobileVM mobileAuthVM);
}
