/*
 * Holds the view handles of a call-feedback result layout and one bindable variable, an
 * InquiryCallFeedbackResult. The constructor stores the six views a subclass passes in.
 * setFeedbackResult, left abstract, is how the result reaches the layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult;

public abstract class FrgAgentInquiryCallFeedbackResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCallFeedbackCustomer;

  /**
   * Although the name starts with btn, this handle is typed TextView, so only TextView members are
   * reachable without a cast.
   */
  @NonNull
  public final TextView btnCallFeedbackIm;

  /**
   * Although the name starts with fl, this handle is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flInquiryCallFeedbackIm;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivInquiryCallFeedbackLogo;

  @NonNull
  public final TextView tvInquiryCallFeedbackHint;

  /**
   * Protected and settable only through setFeedbackResult below.
   */
  @Bindable
  protected InquiryCallFeedbackResult mFeedbackResult;

  protected FrgAgentInquiryCallFeedbackResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCallFeedbackCustomer, TextView btnCallFeedbackIm,
      ConstraintLayout flInquiryCallFeedbackIm, ImageView ivFeedbackClose,
      ImageView ivInquiryCallFeedbackLogo, TextView tvInquiryCallFeedbackHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallFeedbackCustomer = btnCallFeedbackCustomer;
    this.btnCallFeedbackIm = btnCallFeedbackIm;
    this.flInquiryCallFeedbackIm = flInquiryCallFeedbackIm;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivInquiryCallFeedbackLogo = ivInquiryCallFeedbackLogo;
    this.tvInquiryCallFeedbackHint = tvInquiryCallFeedbackHint;
  }

  public abstract void setFeedbackResult(InquiryCallFeedbackResult feedbackResult);
}
