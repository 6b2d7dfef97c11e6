/*
 * Binding for the agent-side inquiry-detail view: a RecyclerView for content plus call, status and
 * title text views. Two bindable values drive it, an InquiryDetail and a BaseQuickAdapter, and
 * both change only through abstract setters.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.core.message.type.inquirydetails.InquiryDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ImVsInquiryDetailAgentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImInquiryDetailContent;

  @NonNull
  public final TextView tvImInquiryDetailCall;

  @NonNull
  public final TextView tvImInquiryDetailStatus;

  @NonNull
  public final TextView tvImInquiryDetailTitle;

  /**
   * Null until setInquiryDetail stores a value; the setter accepts null.
   */
  @Bindable
  protected InquiryDetail mInquiryDetail;

  /**
   * Declared as a raw BaseQuickAdapter, so any adapter is accepted regardless of its item type,
   * and no generic type check applies when it is set.
   */
  @Bindable
  protected BaseQuickAdapter mInquiryDetailAdapter;

  /**
   * Stores the four views in parameter order, and the three TextView parameters must not be
   * swapped.
   */
  protected ImVsInquiryDetailAgentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImInquiryDetailContent, TextView tvImInquiryDetailCall,
      TextView tvImInquiryDetailStatus, TextView tvImInquiryDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImInquiryDetailContent = rvImInquiryDetailContent;
    this.tvImInquiryDetailCall = tvImInquiryDetailCall;
    this.tvImInquiryDetailStatus = tvImInquiryDetailStatus;
    this.tvImInquiryDetailTitle = tvImInquiryDetailTitle;
  }

  public abstract void setInquiryDetail(@Nullable InquiryDetail inquiryDetail);

  public abstract void setInquiryDetailAdapter(@Nullable BaseQuickAdapter inquiryDetailAdapter);
}
