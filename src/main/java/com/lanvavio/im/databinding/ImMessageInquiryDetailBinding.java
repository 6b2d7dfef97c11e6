/*
 * Holds the root FrameLayout of im_message_inquiry_detail and two ViewStubProxy wrappers for stubs
 * that are inflated later. With no bindable variables, what the layout shows comes from whichever
 * stub is inflated. ImMessageInquiryDetailBindingImpl wires the proxies to the binding and runs
 * their bindings, and bind attaches an existing root view.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.im.R;

public abstract class ImMessageInquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMsgInquiryDetailContent;

  /**
   * Its view and binding stay null until the wrapped stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsMsgInquiryDetailAgent;

  @NonNull
  public final ViewStubProxy vsMsgInquiryDetailUser;

  protected ImMessageInquiryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMsgInquiryDetailContent,
      ViewStubProxy vsMsgInquiryDetailAgent, ViewStubProxy vsMsgInquiryDetailUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMsgInquiryDetailContent = flMsgInquiryDetailContent;
    this.vsMsgInquiryDetailAgent = vsMsgInquiryDetailAgent;
    this.vsMsgInquiryDetailUser = vsMsgInquiryDetailUser;
  }

  public static ImMessageInquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageInquiryDetailBinding bind(@NonNull View view, Object component) {
    return (ImMessageInquiryDetailBinding)bind(component, view, R.layout.im_message_inquiry_detail);
  }
}
