/*
 * Abstract binding for the bidding empty-state item: it keeps the root LinearLayout and three text
 * views, plus a bindable top padding for the icon. Subclasses apply that padding to the views when
 * they bind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ItemAgentBiddingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgentBiddingEmpty;

  @NonNull
  public final MediumBoldTextView tvAgentBiddingInquiryCount;

  @NonNull
  public final TextView tvAgentBiddingInquiryNew;

  @NonNull
  public final TextView tvAgentBiddingInquiryTips;

  /**
   * Read on each binding pass; a value above 0 also switches the root's gravity.
   */
  @Bindable
  protected float mIconPaddingTop;

  protected ItemAgentBiddingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgentBiddingEmpty, MediumBoldTextView tvAgentBiddingInquiryCount,
      TextView tvAgentBiddingInquiryNew, TextView tvAgentBiddingInquiryTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgentBiddingEmpty = llAgentBiddingEmpty;
    this.tvAgentBiddingInquiryCount = tvAgentBiddingInquiryCount;
    this.tvAgentBiddingInquiryNew = tvAgentBiddingInquiryNew;
    this.tvAgentBiddingInquiryTips = tvAgentBiddingInquiryTips;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIconPaddingTop(float iconPaddingTop);
}
