/*
 * Base binding for a status reminder bar: a ConstraintLayout container, a text view and an
 * operation button, driven by two bindable values, a show flag and an int remind type. Both values
 * are set through abstract setters, and ImStatusRemindBindingImpl turns them into the bar's texts
 * and visibility.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImStatusRemindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatusRemindOp;

  @NonNull
  public final ConstraintLayout clStatusRemind;

  @NonNull
  public final TextView tvStatusRemindText;

  @Bindable
  protected boolean mShowStatusRemind;

  /**
   * ImStatusRemindBindingImpl singles out only the value 1, which gets the login texts; every
   * other value gets the notification texts.
   */
  @Bindable
  protected int mRemindType;

  protected ImStatusRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatusRemindOp, ConstraintLayout clStatusRemind, TextView tvStatusRemindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatusRemindOp = btnStatusRemindOp;
    this.clStatusRemind = clStatusRemind;
    this.tvStatusRemindText = tvStatusRemindText;
  }

  public abstract void setShowStatusRemind(boolean showStatusRemind);

  public abstract void setRemindType(int remindType);
}
