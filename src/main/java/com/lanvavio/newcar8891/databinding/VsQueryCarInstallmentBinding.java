/*
 * Declares the public view handles and the four bindable inputs for the installment section. A
 * concrete subclass passes the views in and assigns the inputs through its setters. The
 * constructor only stores the views and forwards the local field count to ViewDataBinding; it
 * computes nothing.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class VsQueryCarInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderInquiryCarBinding includeQueryCar;

  @NonNull
  public final View lineQueryInstallment;

  @NonNull
  public final MediumBoldTextView tvQueryInstallmentDownPaymentLabel;

  /**
   * The value views show the loan's down payment and monthly payment. The label views are only
   * held, never written.
   */
  @NonNull
  public final MediumBoldTextView tvQueryInstallmentDownPaymentValue;

  @NonNull
  public final MediumBoldTextView tvQueryInstallmentMonthsPaymentLabel;

  @NonNull
  public final MediumBoldTextView tvQueryInstallmentMonthsPaymentValue;

  /**
   * These inputs are read during the subclass's binding pass, and only mInquiryForm is registered
   * for change events there.
   */
  @Bindable
  protected InquiryForm mInquiryForm;

  @Bindable
  protected InquiryKindInfo mKindInfo;

  @Bindable
  protected QueryActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mUiType;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the installment
   * implementation passes 2.
   */
  protected VsQueryCarInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderInquiryCarBinding includeQueryCar, View lineQueryInstallment,
      MediumBoldTextView tvQueryInstallmentDownPaymentLabel,
      MediumBoldTextView tvQueryInstallmentDownPaymentValue,
      MediumBoldTextView tvQueryInstallmentMonthsPaymentLabel,
      MediumBoldTextView tvQueryInstallmentMonthsPaymentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeQueryCar = includeQueryCar;
    this.lineQueryInstallment = lineQueryInstallment;
    this.tvQueryInstallmentDownPaymentLabel = tvQueryInstallmentDownPaymentLabel;
    this.tvQueryInstallmentDownPaymentValue = tvQueryInstallmentDownPaymentValue;
    this.tvQueryInstallmentMonthsPaymentLabel = tvQueryInstallmentMonthsPaymentLabel;
    this.tvQueryInstallmentMonthsPaymentValue = tvQueryInstallmentMonthsPaymentValue;
  }
}
