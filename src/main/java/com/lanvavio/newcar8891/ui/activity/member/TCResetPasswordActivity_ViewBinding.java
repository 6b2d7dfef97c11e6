/*
 * Connects three required views of a TCResetPasswordActivity layout to its doLogin method through
 * debouncing click listeners, without assigning any fields. doLogin receives the clicked view,
 * which is its only way to tell the three apart. unbind clears the target and detaches all three
 * listeners, and throws if it has already run.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TCResetPasswordActivity_ViewBinding implements Unbinder {
  private TCResetPasswordActivity target;

  private View backView;

  private View confirmView;

  private View okView;

  @UiThread
  public TCResetPasswordActivity_ViewBinding(final TCResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131364421, "method 'doLogin'");
    backView = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs on the main
    // thread, so a fast double tap calls doLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLogin(v);
      }
    });
    view = Utils.findRequiredView(source, 2131365246, "method 'doLogin'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLogin(v);
      }
    });
    view = Utils.findRequiredView(source, 2131364185, "method 'doLogin'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLogin(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures the activity, so clearing them keeps the views from holding onto it
    // after unbind.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
