/*
 * Declares typed references to the car-photos footer's single and loan inquiry texts, loan guide
 * text, price text and root layout. It also declares seven bindable variables: two InquiryParam
 * objects, a loan guide title, mDartMode, mCanInquiry, a page source and a price, whose abstract
 * setters a concrete subclass implements. It extends unnamed.CarPhotosBinding and hands the same
 * views to that parent while also keeping its own fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;

public abstract class FooterCarPhotosBinding extends unnamed.CarPhotosBinding {
  @NonNull
  public final TextView tvCarPhotosInquiryLoan;

  @NonNull
  public final TextView tvCarPhotosInquirySingle;

  @NonNull
  public final TextView tvCarPhotosLoanGuide;

  @NonNull
  public final TextView tvCarPhotosPrice;

  @NonNull
  public final ConstraintLayout vgCarPhotosRoot;

  /**
   * Two separate InquiryParam slots, one for the single inquiry and one for the loan inquiry. Both
   * are null until set.
   */
  @Bindable
  protected InquiryParam mSingleInquiryParam;

  @Bindable
  protected InquiryParam mLoanInquiryParam;

  @Bindable
  protected String mLoanGuideTitle;

  /**
   * Boxed Boolean, so these may be null as well as true or false before their setters run.
   */
  @Bindable
  protected Boolean mDartMode;

  @Bindable
  protected Boolean mCanInquiry;

  @Bindable
  protected String mPageSource;

  @Bindable
  protected String mPrice;

  protected FooterCarPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarPhotosInquiryLoan, TextView tvCarPhotosInquirySingle,
      TextView tvCarPhotosLoanGuide, TextView tvCarPhotosPrice,
      ConstraintLayout vgCarPhotosRoot) {
    // _bindingComponent is cast, so a non-null argument of another type throws ClassCastException.
    super((androidx.databinding.DataBindingComponent) _bindingComponent, _root, tvCarPhotosInquiryLoan,
        tvCarPhotosInquirySingle, tvCarPhotosLoanGuide, tvCarPhotosPrice, vgCarPhotosRoot);
    // These fields are assigned only after the parent constructor returns, so any parent code
    // running inside super sees them as null.
    this.tvCarPhotosInquiryLoan = tvCarPhotosInquiryLoan;
    this.tvCarPhotosInquirySingle = tvCarPhotosInquirySingle;
    this.tvCarPhotosLoanGuide = tvCarPhotosLoanGuide;
    this.tvCarPhotosPrice = tvCarPhotosPrice;
    this.vgCarPhotosRoot = vgCarPhotosRoot;
  }

  public abstract void setSingleInquiryParam(InquiryParam singleInquiryParam);

  public abstract void setLoanInquiryParam(InquiryParam loanInquiryParam);

  public abstract void setLoanGuideTitle(String loanGuideTitle);

  public abstract void setDartMode(Boolean dartMode);

  public abstract void setCanInquiry(Boolean canInquiry);

  public abstract void setPageSource(String pageSource);

  public abstract void setPrice(String price);
}
