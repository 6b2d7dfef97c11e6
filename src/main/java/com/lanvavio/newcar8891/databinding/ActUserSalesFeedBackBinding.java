/*
 * Declares the eleven view references of a layout (a ConstraintLayout, an EditText, an ImageView,
 * two LinearLayouts, five TextViews and a MediumBoldTextView) plus two bindable variables. The
 * constructor only stores views handed in by a concrete subclass, together with the local field
 * count it passes to ViewDataBinding. That subclass must implement setClickProxy and setVm to
 * supply mClickProxy and mVm.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.feedback.UserSaleFeedBackActivity;
import com.lanvavio.newcar8891.v2.member.feedback.vm.UserSaleVM;

public abstract class ActUserSalesFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserSalesFeedbackContent;

  @NonNull
  public final EditText etUserSalesFeedbackRemark;

  @NonNull
  public final ImageView ivUserSalesFeedbackClose;

  @NonNull
  public final LinearLayout llUserSalesFeedbackDate;

  @NonNull
  public final LinearLayout llUserSalesFeedbackKindModel;

  @NonNull
  public final TextView tvUserSalesFeedbackDate;

  @NonNull
  public final TextView tvUserSalesFeedbackDesc;

  @NonNull
  public final TextView tvUserSalesFeedbackKind;

  @NonNull
  public final TextView tvUserSalesFeedbackLabelRemark;

  @NonNull
  public final TextView tvUserSalesFeedbackSubmit;

  @NonNull
  public final MediumBoldTextView tvUserSalesFeedbackTitle;

  /**
   * Bindable variable written through setClickProxy. It is protected, so only subclasses and
   * classes in this package read it directly.
   */
  @Bindable
  protected UserSaleFeedBackActivity.ClickProxy mClickProxy;

  /**
   * Bindable view model written through setVm. It may be null, as the setter's annotation allows.
   */
  @Bindable
  protected UserSaleVM mVm;

  /**
   * Stores each view exactly as given. The subclass decides which mapped slot fills which
   * parameter, and every reference stays final afterwards.
   */
  protected ActUserSalesFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserSalesFeedbackContent,
      EditText etUserSalesFeedbackRemark, ImageView ivUserSalesFeedbackClose,
      LinearLayout llUserSalesFeedbackDate, LinearLayout llUserSalesFeedbackKindModel,
      TextView tvUserSalesFeedbackDate, TextView tvUserSalesFeedbackDesc,
      TextView tvUserSalesFeedbackKind, TextView tvUserSalesFeedbackLabelRemark,
      TextView tvUserSalesFeedbackSubmit, MediumBoldTextView tvUserSalesFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserSalesFeedbackContent = clUserSalesFeedbackContent;
    this.etUserSalesFeedbackRemark = etUserSalesFeedbackRemark;
    this.ivUserSalesFeedbackClose = ivUserSalesFeedbackClose;
    this.llUserSalesFeedbackDate = llUserSalesFeedbackDate;
    this.llUserSalesFeedbackKindModel = llUserSalesFeedbackKindModel;
    this.tvUserSalesFeedbackDate = tvUserSalesFeedbackDate;
    this.tvUserSalesFeedbackDesc = tvUserSalesFeedbackDesc;
    this.tvUserSalesFeedbackKind = tvUserSalesFeedbackKind;
    this.tvUserSalesFeedbackLabelRemark = tvUserSalesFeedbackLabelRemark;
    this.tvUserSalesFeedbackSubmit = tvUserSalesFeedbackSubmit;
    this.tvUserSalesFeedbackTitle = tvUserSalesFeedbackTitle;
  }

  /**
   * Abstract, so each concrete binding provides the storing and any rebinding of the click proxy.
   */
  public abstract void setClickProxy(@Nullable UserSaleFeedBackActivity.ClickProxy clickProxy);

  /**
   * Abstract like setClickProxy, and it accepts null for the view model.
   */
  public abstract void setVm(@Nullable UserSaleVM vm);
}
