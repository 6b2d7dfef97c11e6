/*
 * Binding for the user-side inquiry-detail view: a RecyclerView and a title TextView, with the
 * same two bindable values as ImVsInquiryDetailAgentBinding, an InquiryDetail and a raw
 * BaseQuickAdapter, each set through its own abstract setter.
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

public abstract class ImVsInquiryDetailUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImInquiryDetailContent;

  @NonNull
  public final TextView rvImInquiryDetailTitle;

  /**
   * Null until setInquiryDetail stores a value, and null is accepted.
   */
  @Bindable
  protected InquiryDetail mInquiryDetail;

  /**
   * The raw type accepts any BaseQuickAdapter regardless of its item type.
   */
  @Bindable
  protected BaseQuickAdapter mInquiryDetailAdapter;

  /**
   * Stores the RecyclerView first and then the TextView, matching the parameter order.
   */
  protected ImVsInquiryDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImInquiryDetailContent, TextView rvImInquiryDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImInquiryDetailContent = rvImInquiryDetailContent;
    this.rvImInquiryDetailTitle = rvImInquiryDetailTitle;
  }

  public abstract void setInquiryDetail(@Nullable InquiryDetail inquiryDetail);

  public abstract void setInquiryDetailAdapter(@Nullable BaseQuickAdapter inquiryDetailAdapter);
}
