/*
 * Declares the views and layout variables of the half-screen inquiry layout as a binding type and
 * leaves the variable setters abstract for a concrete subclass. The subclass finds each view and
 * passes it to the constructor. Its setters store each value in the matching protected field and
 * schedule a rebind. Three of the six variables also have plain getters that return the stored
 * field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.query.common.model.InquiryForm;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan;

public abstract class ActivityQueryHalfBinding extends ViewDataBinding {
  @NonNull
  public final InsetsToolBarLinearLayout cilInquiryFormRoot;

  @NonNull
  public final ConstraintLayout clQueryContent;

  @NonNull
  public final LayoutQueryFromBinding includeInquiryForm;

  @NonNull
  public final ImageView ivInquiryBanner;

  @NonNull
  public final ImageView ivQueryCarDialogClose;

  @NonNull
  public final TextView tvQueryCarDialogSubtitle;

  @NonNull
  public final TextView tvQueryCarDialogTitle;

  /**
   * Each stub proxy wraps a ViewStub, so the section's views and child binding exist only after
   * that stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsQueryFullPayment;

  @NonNull
  public final ViewStubProxy vsQueryLoan;

  @NonNull
  public final ViewStubProxy vsQueryReplaceOld;

  /**
   * Backing fields for the layout variables. They are protected so subclass setters can assign
   * them before requesting a rebind, and each stays null until it is set.
   */
  @Bindable
  protected HalfQueryActivity.ClickProxy mClickProxy;

  @Bindable
  protected InquiryForm mInquiryForm;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected String mUiType;

  @Bindable
  protected BuyCarLoan mQueryLoan;

  @Bindable
  protected OldBrandKindModel mOldKindInfo;

  /**
   * Receives views the subclass has already found; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ActivityQueryHalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetsToolBarLinearLayout cilInquiryFormRoot, ConstraintLayout clQueryContent,
      LayoutQueryFromBinding includeInquiryForm, ImageView ivInquiryBanner,
      ImageView ivQueryCarDialogClose, TextView tvQueryCarDialogSubtitle,
      TextView tvQueryCarDialogTitle, ViewStubProxy vsQueryFullPayment, ViewStubProxy vsQueryLoan,
      ViewStubProxy vsQueryReplaceOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cilInquiryFormRoot = cilInquiryFormRoot;
    this.clQueryContent = clQueryContent;
    this.includeInquiryForm = includeInquiryForm;
    this.ivInquiryBanner = ivInquiryBanner;
    this.ivQueryCarDialogClose = ivQueryCarDialogClose;
    this.tvQueryCarDialogSubtitle = tvQueryCarDialogSubtitle;
    this.tvQueryCarDialogTitle = tvQueryCarDialogTitle;
    this.vsQueryFullPayment = vsQueryFullPayment;
    this.vsQueryLoan = vsQueryLoan;
    this.vsQueryReplaceOld = vsQueryReplaceOld;
  }

  /**
   * Implementations must store the value and mark it dirty, so the next binding pass pushes it to
   * the views.
   */
  public abstract void setClickProxy(HalfQueryActivity.ClickProxy clickProxy);

  public abstract void setInquiryForm(InquiryForm inquiryForm);

  public abstract void setPageTitle(String pageTitle);

  public abstract void setQueryLoan(BuyCarLoan queryLoan);

  /**
   * Returns the last value given to setOldKindInfo, or null if none was set; the same holds for
   * the other two getters.
   */
  public OldBrandKindModel getOldKindInfo() {
    return mOldKindInfo;
  }

  public abstract void setOldKindInfo(OldBrandKindModel oldKindInfo);

  public BuyCarLoan getQueryLoan() {
    return mQueryLoan;
  }

  public String getUiType() {
    return mUiType;
  }

  public abstract void setUiType(String uiType);
}
