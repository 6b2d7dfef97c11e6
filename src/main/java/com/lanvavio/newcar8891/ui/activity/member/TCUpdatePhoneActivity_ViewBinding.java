/*
 * Binds TCUpdatePhoneActivity's updatePhoneCodeLayout field to the LinearLayout with id
 * update_phone_code_layout inside the given source view, and sets that field back to null on
 * unbind. unbind nulls its target first, so a second call throws IllegalStateException.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;

public class TCUpdatePhoneActivity_ViewBinding implements Unbinder {
  private TCUpdatePhoneActivity target;

  @UiThread
  public TCUpdatePhoneActivity_ViewBinding(TCUpdatePhoneActivity target, View source) {
    this.target = target;

    target.updatePhoneCodeLayout = Utils.findRequiredViewAsType(source, R.id.update_phone_code_layout, "field 'updatePhoneCodeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCUpdatePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatePhoneCodeLayout = null;
  }
}
