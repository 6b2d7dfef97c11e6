/*
 * Declares typed references for an inquiry form layout: name, mobile and code inputs with clear
 * icons, region and send-code texts, a guard image, a submit button and an included privacy
 * layout. It also declares four bindable variables: a UI type string, the form data, kind info and
 * a click proxy. A concrete subclass passes the views into the constructor and implements the
 * abstract setters through which callers supply the form data, the UI type and the click handler.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.InquiryKindInfo;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;

/**
 * 询价表单
 */
public abstract class LayoutQueryFromBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiryFormSubmit;

  @NonNull
  public final EditText etInquiryFormCode;

  @NonNull
  public final EditText etInquiryFormMobile;

  @NonNull
  public final EditText etInquiryFormName;

  /**
   * A nested binding for an included privacy layout, exposed so callers can reach its views
   * through this binding.
   */
  @NonNull
  public final LayoutCommonPrivacyBinding includeInquiryFormPrivacy;

  @NonNull
  public final ImageView ivInquiryFormGuard;

  @NonNull
  public final ImageView ivInquiryFormMobileClear;

  @NonNull
  public final ImageView ivInquiryFormNameClear;

  @NonNull
  public final TextView tvInquiryFormRegion;

  @NonNull
  public final TextView tvInquiryFormSendCode;

  @Bindable
  protected String mUiType;

  @Bindable
  protected InquiryForm mInquiryForm;

  /**
   * Unlike the other three variables, this one has no abstract setter declared in this class.
   */
  @Bindable
  protected InquiryKindInfo mKindInfo;

  /**
   * A click handler type nested in HalfQueryActivity.
   */
  @Bindable
  protected HalfQueryActivity.ClickProxy mClickProxy;

  /**
   * All ten view references are final and are assigned only here, from the views the concrete
   * subclass maps.
   */
  protected LayoutQueryFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInquiryFormSubmit, EditText etInquiryFormCode, EditText etInquiryFormMobile,
      EditText etInquiryFormName, LayoutCommonPrivacyBinding includeInquiryFormPrivacy,
      ImageView ivInquiryFormGuard, ImageView ivInquiryFormMobileClear,
      ImageView ivInquiryFormNameClear, TextView tvInquiryFormRegion,
      TextView tvInquiryFormSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiryFormSubmit = btnInquiryFormSubmit;
    this.etInquiryFormCode = etInquiryFormCode;
    this.etInquiryFormMobile = etInquiryFormMobile;
    this.etInquiryFormName = etInquiryFormName;
    this.includeInquiryFormPrivacy = includeInquiryFormPrivacy;
    this.ivInquiryFormGuard = ivInquiryFormGuard;
    this.ivInquiryFormMobileClear = ivInquiryFormMobileClear;
    this.ivInquiryFormNameClear = ivInquiryFormNameClear;
    this.tvInquiryFormRegion = tvInquiryFormRegion;
    this.tvInquiryFormSendCode = tvInquiryFormSendCode;
  }

  /**
   * Implemented by the concrete subclass; these three are the only variable setters this class
   * declares.
   */
  public abstract void setUiType(String uiType);

  public abstract void setInquiryForm(InquiryForm inquiryForm);

  public abstract void setClickProxy(HalfQueryActivity.ClickProxy clickProxy);
}
