/*
 * Declares the binding for a small inquiry popup: a root frame, a close icon, a text view for the
 * kind and a submit text view. It also holds a bindable SummaryVM field, but this class declares
 * no setter for it.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

public abstract class SummaryPopInquiryBuyCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSummaryInquiryPopupRoot;

  @NonNull
  public final ImageView ivSummaryInquiryPopupClose;

  @NonNull
  public final TextView tvSummaryInquiryPopupKind;

  @NonNull
  public final TextView tvSummaryInquiryPopupSubmit;

  /**
   * Protected and bindable, so only subclasses assign it; nothing in this class reads it.
   */
  @Bindable
  protected SummaryVM mVm;

  /**
   * Stores the four views exactly as passed in by the concrete subclass after it maps the inflated
   * layout.
   */
  protected SummaryPopInquiryBuyCarInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSummaryInquiryPopupRoot,
      ImageView ivSummaryInquiryPopupClose, TextView tvSummaryInquiryPopupKind,
      TextView tvSummaryInquiryPopupSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSummaryInquiryPopupRoot = flSummaryInquiryPopupRoot;
    this.ivSummaryInquiryPopupClose = ivSummaryInquiryPopupClose;
    this.tvSummaryInquiryPopupKind = tvSummaryInquiryPopupKind;
    this.tvSummaryInquiryPopupSubmit = tvSummaryInquiryPopupSubmit;
  }
}
