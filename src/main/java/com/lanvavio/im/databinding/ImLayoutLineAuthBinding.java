/*
 * Declares the views and the lineAuthVM variable for a form with a line-id input, a name input, a
 * bk text, their labels and a submit button. A subclass assigns these from the inflated layout and
 * implements setLineAuthVM.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM;
import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class ImLayoutLineAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLineAuthSubmit;

  @NonNull
  public final ClearAbleEditText etLineAuthLineId;

  @NonNull
  public final ClearAbleEditText etLineAuthName;

  @NonNull
  public final TextView tvLineAuthBk;

  @NonNull
  public final TextView tvLineAuthBkLabel;

  @NonNull
  public final TextView tvLineAuthLineIdLabel;

  @NonNull
  public final TextView tvLineAuthNameLabel;

  /**
   * The current view model; the subclass reads it for bindings, text callbacks and clicks, and it
   * may be null.
   */
  @Bindable
  protected IMAuthLineVM mLineAuthVM;

  protected ImLayoutLineAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLineAuthSubmit, ClearAbleEditText etLineAuthLineId, ClearAbleEditText etLineAuthName,
      TextView tvLineAuthBk, TextView tvLineAuthBkLabel, TextView tvLineAuthLineIdLabel,
      TextView tvLineAuthNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLineAuthSubmit = btnLineAuthSubmit;
    this.etLineAuthLineId = etLineAuthLineId;
    this.etLineAuthName = etLineAuthName;
    this.tvLineAuthBk = tvLineAuthBk;
    this.tvLineAuthBkLabel = tvLineAuthBkLabel;
    this.tvLineAuthLineIdLabel = tvLineAuthLineIdLabel;
    this.tvLineAuthNameLabel = tvLineAuthNameLabel;
  }

  /**
   * Implementations store the view model, accept null and schedule a rebind.
   */
  public abstract void setLineAuthVM(IMAuthLineVM lineAuthVM);
}
