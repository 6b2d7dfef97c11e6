/*
 * Exposes the views of im_message_inquiry_result, including an included layout reached through its
 * own unnamed.ImCarMessageBinding, and one bindable MessageInquiryResult.Data variable. The
 * constructor stores each reference once. A concrete subclass implements setImInquiryResult to
 * store the data and rebind, and bind attaches an inflated root view through the data binding
 * library.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.inquiryresult.MessageInquiryResult;

public abstract class ImMessageInquiryResultBinding extends ViewDataBinding {
  /**
   * The included layout keeps its own binding object, so its views are reached through this field
   * rather than as fields of this class.
   */
  @NonNull
  public final unnamed.ImCarMessageBinding includeImMessageCarModel;

  @NonNull
  public final LinearLayout llMessageInquiryResultRoot;

  @NonNull
  public final TextView tvMessageInquiryResultMobileLabel;

  @NonNull
  public final TextView tvMessageInquiryResultModelLabel;

  @NonNull
  public final TextView tvMessageInquiryResultNameLabel;

  @NonNull
  public final TextView tvMessageInquiryResultTips;

  /**
   * Holds null until a value is assigned through the subclass setter.
   */
  @Bindable
  protected MessageInquiryResult.Data mImInquiryResult;

  /**
   * Takes the included layout's binding alongside the plain views, in a parameter order the
   * subclass must follow.
   */
  protected ImMessageInquiryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, unnamed.ImCarMessageBinding includeImMessageCarModel,
      LinearLayout llMessageInquiryResultRoot, TextView tvMessageInquiryResultMobileLabel,
      TextView tvMessageInquiryResultModelLabel, TextView tvMessageInquiryResultNameLabel,
      TextView tvMessageInquiryResultTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeImMessageCarModel = includeImMessageCarModel;
    this.llMessageInquiryResultRoot = llMessageInquiryResultRoot;
    this.tvMessageInquiryResultMobileLabel = tvMessageInquiryResultMobileLabel;
    this.tvMessageInquiryResultModelLabel = tvMessageInquiryResultModelLabel;
    this.tvMessageInquiryResultNameLabel = tvMessageInquiryResultNameLabel;
    this.tvMessageInquiryResultTips = tvMessageInquiryResultTips;
  }

  public abstract void setImInquiryResult(MessageInquiryResult.Data imInquiryResult);

  public static ImMessageInquiryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageInquiryResultBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding for the view; the cast narrows the result to this type.
    return (ImMessageInquiryResultBinding)bind(component, view, R.layout.im_message_inquiry_result);
  }
}
