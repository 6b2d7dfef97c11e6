/*
 * Binds no fields. It finds one required view in the TCNewPhoneActivity layout and sends that
 * view's debounced clicks to onViewClicked. unbind removes the listener again.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TCNewPhoneActivity_ViewBinding implements Unbinder {
  private TCNewPhoneActivity target;

  private View clickView;

  @UiThread
  public TCNewPhoneActivity_ViewBinding(final TCNewPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131363467, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target null and throws, so unbind runs only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous class that holds the activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
