/*
 * Holds typed references to every view of the inquiry recall content layout, plus two bindable
 * variables: an inquiry record and an inquiry form. A subclass finds the views, passes them to the
 * constructor in a fixed order and keeps them in public final fields, so callers use the views
 * directly instead of looking them up. The two abstract setters are how data reaches the layout.
 * LayoutInquiryRecallContentBindingImpl implements them by storing the value, marking it dirty and
 * scheduling a rebind that copies the values into the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.v2.inquiryrecall.model.InquiryRecall;

/**
 * Abstract base for the inquiry recall content binding, which
 * LayoutInquiryRecallContentBindingImpl implements. Each view field is non-null and is assigned
 * exactly once, in the constructor.
 */
public abstract class LayoutInquiryRecallContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInquiryFormCode;

  @NonNull
  public final EditText etInquiryRecallMobile;

  @NonNull
  public final Group groupInquiryRecallPrice;

  @NonNull
  public final LinearLayout llInquiryRecallContent;

  @NonNull
  public final TextView tvInquiryFormSendCode;

  @NonNull
  public final TextView tvInquiryRecallCancel;

  @NonNull
  public final CheckBox tvInquiryRecallCheckBox;

  @NonNull
  public final TextView tvInquiryRecallDiscount;

  @NonNull
  public final TextView tvInquiryRecallKind;

  @NonNull
  public final TextView tvInquiryRecallMobile;

  @NonNull
  public final TextView tvInquiryRecallNameLabel;

  @NonNull
  public final TextView tvInquiryRecallNameValue;

  @NonNull
  public final TextView tvInquiryRecallPopupPrice;

  @NonNull
  public final TextView tvInquiryRecallPrice;

  @NonNull
  public final TextView tvInquiryRecallPriceArrow;

  @NonNull
  public final TextView tvInquiryRecallPrivacy;

  @NonNull
  public final TextView tvInquiryRecallRegionLabel;

  @NonNull
  public final TextView tvInquiryRecallRegionValue;

  @NonNull
  public final ImageView tvInquiryRecallThumb;

  @NonNull
  public final TextView tvInquiryRecallTime;

  /**
   * The inquiry whose time string is shown in tvInquiryRecallTime. It is null until setInquiryData
   * is called, and the binding code treats null as an empty time.
   */
  @Bindable
  protected InquiryRecall.Inquiry mInquiryData;

  /**
   * The form that supplies the name, region, verification code and the codeVerify flag. The
   * implementation registers it for change events, so edits to it trigger a rebind.
   */
  @Bindable
  protected InquiryForm mInquiryForm;

  /**
   * Passes _localFieldCount to ViewDataBinding, which sizes its table of observed objects, then
   * stores each view. Arguments must arrive in the order of the parameters, because each one is
   * cast and assigned positionally.
   */
  protected LayoutInquiryRecallContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInquiryFormCode, EditText etInquiryRecallMobile,
      Group groupInquiryRecallPrice, LinearLayout llInquiryRecallContent,
      TextView tvInquiryFormSendCode, TextView tvInquiryRecallCancel, CheckBox tvInquiryRecallCheckBox,
      TextView tvInquiryRecallDiscount, TextView tvInquiryRecallKind, TextView tvInquiryRecallMobile,
      TextView tvInquiryRecallNameLabel, TextView tvInquiryRecallNameValue,
      TextView tvInquiryRecallPopupPrice, TextView tvInquiryRecallPrice,
      TextView tvInquiryRecallPriceArrow, TextView tvInquiryRecallPrivacy,
      TextView tvInquiryRecallRegionLabel, TextView tvInquiryRecallRegionValue,
      ImageView tvInquiryRecallThumb, TextView tvInquiryRecallTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInquiryFormCode = etInquiryFormCode;
    this.etInquiryRecallMobile = etInquiryRecallMobile;
    this.groupInquiryRecallPrice = groupInquiryRecallPrice;
    this.llInquiryRecallContent = llInquiryRecallContent;
    this.tvInquiryFormSendCode = tvInquiryFormSendCode;
    this.tvInquiryRecallCancel = tvInquiryRecallCancel;
    this.tvInquiryRecallCheckBox = tvInquiryRecallCheckBox;
    this.tvInquiryRecallDiscount = tvInquiryRecallDiscount;
    this.tvInquiryRecallKind = tvInquiryRecallKind;
    this.tvInquiryRecallMobile = tvInquiryRecallMobile;
    this.tvInquiryRecallNameLabel = tvInquiryRecallNameLabel;
    this.tvInquiryRecallNameValue = tvInquiryRecallNameValue;
    this.tvInquiryRecallPopupPrice = tvInquiryRecallPopupPrice;
    this.tvInquiryRecallPrice = tvInquiryRecallPrice;
    this.tvInquiryRecallPriceArrow = tvInquiryRecallPriceArrow;
    this.tvInquiryRecallPrivacy = tvInquiryRecallPrivacy;
    this.tvInquiryRecallRegionLabel = tvInquiryRecallRegionLabel;
    this.tvInquiryRecallRegionValue = tvInquiryRecallRegionValue;
    this.tvInquiryRecallThumb = tvInquiryRecallThumb;
    this.tvInquiryRecallTime = tvInquiryRecallTime;
  }

  /**
   * Replaces the inquiry shown by the layout. Null is accepted and shows no time.
   */
  public abstract void setInquiryData(@Nullable InquiryRecall.Inquiry inquiryData);

  /**
   * Replaces the form bound to the layout and moves change observation to the new object. Null
   * clears the name, region and code fields.
   */
  public abstract void setInquiryForm(@Nullable InquiryForm inquiryForm);
}
