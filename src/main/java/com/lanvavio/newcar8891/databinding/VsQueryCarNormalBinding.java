/*
 * Base for the normal inquiry-car panel. It holds the six views a concrete binding finds in the
 * layout and the four bindable variables that subclass setters write and executeBindings reads.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.model.InquiryForm;
import com.lanvavio.newcar8891.query.model.InquiryKindInfo;

public abstract class VsQueryCarNormalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInquiryFormCarInfo;

  @NonNull
  public final ImageView ivInquiryFormCarThumb;

  @NonNull
  public final TextView tvInquiryDiscount;

  @NonNull
  public final TextView tvInquiryDiscountNote;

  @NonNull
  public final ImageView tvInquiryFormCarArrow;

  @NonNull
  public final TextView tvInquiryFormCarName;

  /**
   * These variables are protected and have no setters here; a subclass assigns them and refreshes
   * the views.
   */
  @Bindable
  protected InquiryKindInfo mKindInfo;

  @Bindable
  protected InquiryForm mInquiryForm;

  @Bindable
  protected QueryActivity.ClickProxy mClickProxy;

  @Bindable
  protected String mUiType;

  /**
   * Only stores the views; _localFieldCount tells the base class how many observable objects the
   * subclass will track.
   */
  protected VsQueryCarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInquiryFormCarInfo, ImageView ivInquiryFormCarThumb,
      TextView tvInquiryDiscount, TextView tvInquiryDiscountNote, ImageView tvInquiryFormCarArrow,
      TextView tvInquiryFormCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInquiryFormCarInfo = clInquiryFormCarInfo;
    this.ivInquiryFormCarThumb = ivInquiryFormCarThumb;
    this.tvInquiryDiscount = tvInquiryDiscount;
    this.tvInquiryDiscountNote = tvInquiryDiscountNote;
    this.tvInquiryFormCarArrow = tvInquiryFormCarArrow;
    this.tvInquiryFormCarName = tvInquiryFormCarName;
  }
}
