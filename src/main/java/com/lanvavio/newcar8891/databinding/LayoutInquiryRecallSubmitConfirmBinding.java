/*
 * Holds the four views of the inquiry recall submit confirmation layout: the content container, a
 * note and cancel and submit texts. The layout has no bindable variables, so the binding only
 * supplies typed view references.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views are non-null and assigned once. Callers work with them directly, for example by
 * attaching click handlers.
 */
public abstract class LayoutInquiryRecallSubmitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInquiryRecallConfirmContent;

  @NonNull
  public final TextView tvInquiryRecallConfirmCancel;

  @NonNull
  public final TextView tvInquiryRecallConfirmNote;

  @NonNull
  public final TextView tvInquiryRecallConfirmSubmit;

  /**
   * Views must be passed in the order of the parameters, because they are assigned positionally.
   */
  protected LayoutInquiryRecallSubmitConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInquiryRecallConfirmContent,
      TextView tvInquiryRecallConfirmCancel, TextView tvInquiryRecallConfirmNote,
      TextView tvInquiryRecallConfirmSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInquiryRecallConfirmContent = clInquiryRecallConfirmContent;
    this.tvInquiryRecallConfirmCancel = tvInquiryRecallConfirmCancel;
    this.tvInquiryRecallConfirmNote = tvInquiryRecallConfirmNote;
    this.tvInquiryRecallConfirmSubmit = tvInquiryRecallConfirmSubmit;
  }
}
