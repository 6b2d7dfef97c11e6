/*
 * Connects a RegisterActivity to its layout. The constructor looks up one required view, stores it
 * in the activity's registerShowPassword field, and sends that view's clicks to onViewClicked
 * through a debouncing listener. unbind later drops both the field and the listener.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View showPasswordView;

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131364815, "field 'registerShowPassword' and method 'onViewClicked'");
    target.registerShowPassword = Utils.castView(view, 2131364815, "field 'registerShowPassword'", AppCompatImageView.class);
    showPasswordView = view;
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
    RegisterActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerShowPassword = null;

    showPasswordView.setOnClickListener(null);
    showPasswordView = null;
  }
}
