/*
 * Declares the binding for the im_message_mobile_auth layout, holding its root LinearLayout and
 * the MessageAuthorizeMobile.Data that the layout reads. The static bind methods attach it to an
 * already inflated view, using DataBindingUtil's default component unless one is given.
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
import com.lanvavio.im.core.message.type.authorizemobile.MessageAuthorizeMobile;

public abstract class ImMessageMobileAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vgMessageMobileRoot;

  /**
   * Holds the last value given to setMsgAuthMobileData, which the bound views read when bindings
   * run.
   */
  @Bindable
  protected MessageAuthorizeMobile.Data mMsgAuthMobileData;

  protected ImMessageMobileAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout vgMessageMobileRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgMessageMobileRoot = vgMessageMobileRoot;
  }

  public abstract void setMsgAuthMobileData(
      @Nullable MessageAuthorizeMobile.Data msgAuthMobileData);

  public static ImMessageMobileAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, as the default component of DataBindingUtil can be.
   */
  public static ImMessageMobileAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImMessageMobileAuthBinding)bind(component, view, R.layout.im_message_mobile_auth);
  }
}
