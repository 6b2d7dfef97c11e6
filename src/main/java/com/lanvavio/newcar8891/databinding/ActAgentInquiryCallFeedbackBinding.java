/*
 * Typed holder for the agent inquiry call feedback layout, exposing its root
 * InsetsToolBarLinearLayout as a final field set by the subclass constructor; it declares no
 * bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

public abstract class ActAgentInquiryCallFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final InsetsToolBarLinearLayout cilInquiryFeedbackRoot;

  protected ActAgentInquiryCallFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InsetsToolBarLinearLayout cilInquiryFeedbackRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cilInquiryFeedbackRoot = cilInquiryFeedbackRoot;
  }

}
