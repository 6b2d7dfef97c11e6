/*
 * Exposes the agreement checkbox and submit text view of a recording-consent dialog as public
 * fields, and attaches a binding to an inflated view through two static helpers. bindView fills in
 * the library's default component and defers to bindViewWithComponent. That method calls bind with
 * a fixed id and casts the result to this type, throwing ClassCastException if another binding
 * type comes back.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgentRecordingAgreeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgentRecordingAgree;

  @NonNull
  public final TextView tbAgentRecordingSubmit;

  /**
   * Keeps the checkbox and text view that the subclass resolves from its mapped slots.
   */
  protected DialogAgentRecordingAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgentRecordingAgree, TextView tbAgentRecordingSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgentRecordingAgree = cbAgentRecordingAgree;
    this.tbAgentRecordingSubmit = tbAgentRecordingSubmit;
  }

  public static DialogAgentRecordingAgreeBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgentRecordingAgreeBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (DialogAgentRecordingAgreeBinding)bind(bindingComponent, view, 2131558676);
  }
}
