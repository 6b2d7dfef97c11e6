package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the recall dialog's give-up step (layout_inquiry_recall_cancel_question): the content
 * container, the reason list and its submit button. No bindable variables.
 */
public abstract class LayoutInquiryRecallCancelQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquiryCancelQuestionSubmit;

  @NonNull
  public final LinearLayout llInquiryCancelQuestionContent;

  @NonNull
  public final RecyclerView rvInquiryCancelQuestion;

  protected LayoutInquiryRecallCancelQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInquiryCancelQuestionSubmit,
      LinearLayout llInquiryCancelQuestionContent, RecyclerView rvInquiryCancelQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiryCancelQuestionSubmit = btnInquiryCancelQuestionSubmit;
    this.llInquiryCancelQuestionContent = llInquiryCancelQuestionContent;
    this.rvInquiryCancelQuestion = rvInquiryCancelQuestion;
  }
}
