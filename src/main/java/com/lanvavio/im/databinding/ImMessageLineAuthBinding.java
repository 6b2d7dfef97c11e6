/*
 * Declares the binding for the im_message_line_auth layout. It holds the root LinearLayout and the
 * MessageAuthorizeLine.Data the layout reads, and its static bind methods attach it to an already
 * inflated view through DataBindingUtil.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.authorizeline.MessageAuthorizeLine;

public abstract class ImMessageLineAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vgMessageLineRoot;

  /**
   * Holds the last value passed to setMsgAuthLineData, which the layout's expressions read when
   * bindings run.
   */
  @Bindable
  protected MessageAuthorizeLine.Data mMsgAuthLineData;

  protected ImMessageLineAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vgMessageLineRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgMessageLineRoot = vgMessageLineRoot;
  }

  public abstract void setMsgAuthLineData(@Nullable MessageAuthorizeLine.Data msgAuthLineData);

  /**
   * Uses whatever default component is set on DataBindingUtil, which may be null.
   */
  public static ImMessageLineAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageLineAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMessageLineAuthBinding)bind(component, view, R.layout.im_message_line_auth);
  }
}
