/*
 * Holds typed references to every view of the auth dialog layout, including the nested bindings
 * for the mobile and line auth panels. It also declares the three bindable variables the dialog
 * accepts. Subclasses supply the setters and the update logic. The static bind methods attach an
 * already inflated view to its binding for the im_dialog_auth layout.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.ui.chat.auth.vm.IMAuthLineVM;
import com.lanvavio.im.ui.chat.auth.vm.IMAuthMobileVM;

public abstract class ImDialogAuthBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMobileAuthAgreement;

  @NonNull
  public final FrameLayout flLayoutAuthContent;

  /**
   * Set through setLineAuthVM; the implementation forwards it to the nested line panel.
   */
  @Bindable
  protected IMAuthLineVM mLineAuthVM;

  /**
   * Controls whether the radio group is shown; in the implementation, false hides it as GONE.
   */
  @Bindable
  protected boolean mShowCheckGroup;

  @Bindable
  protected IMAuthMobileVM mMobileAuthVM;

  /**
   * Nested binding for the included panel, whose variables and pending updates are driven from the
   * dialog's binding.
   */
  @NonNull
  public final ImLayoutLineAuthBinding includeLineAuth;

  @NonNull
  public final ImLayoutMobileAuthBinding includeMobileAuth;

  @NonNull
  public final ImageView ivDialogAuthClose;

  @NonNull
  public final RadioButton rbDialogAuthLine;

  @NonNull
  public final RadioButton rbDialogAuthMobile;

  @NonNull
  public final RadioGroup rgDialogAuthContent;

  @NonNull
  public final TextView tvDialogAuthSubtitle;

  @NonNull
  public final TextView tvDialogAuthTitle;

  /**
   * The local field count tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ImDialogAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMobileAuthAgreement, FrameLayout flLayoutAuthContent,
      ImLayoutLineAuthBinding includeLineAuth, ImLayoutMobileAuthBinding includeMobileAuth,
      ImageView ivDialogAuthClose, RadioButton rbDialogAuthLine, RadioButton rbDialogAuthMobile,
      RadioGroup rgDialogAuthContent, TextView tvDialogAuthSubtitle, TextView tvDialogAuthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMobileAuthAgreement = cbMobileAuthAgreement;
    this.flLayoutAuthContent = flLayoutAuthContent;
    this.includeLineAuth = includeLineAuth;
    this.includeMobileAuth = includeMobileAuth;
    this.ivDialogAuthClose = ivDialogAuthClose;
    this.rbDialogAuthLine = rbDialogAuthLine;
    this.rbDialogAuthMobile = rbDialogAuthMobile;
    this.rgDialogAuthContent = rgDialogAuthContent;
    this.tvDialogAuthSubtitle = tvDialogAuthSubtitle;
    this.tvDialogAuthTitle = tvDialogAuthTitle;
  }

  public abstract void setLineAuthVM(@Nullable IMAuthLineVM lineAuthVM);

  public abstract void setShowCheckGroup(boolean showCheckGroup);

  public abstract void setMobileAuthVM(@Nullable IMAuthMobileVM mobileAuthVM);

  public static ImDialogAuthBinding bind(@NonNull View view) {
    // Uses the default binding component set for the app, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImDialogAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the im_dialog_auth layout id and casts it to this type.
    return (ImDialogAuthBinding)bind(component, view, R.layout.im_dialog_auth);
  }
}
