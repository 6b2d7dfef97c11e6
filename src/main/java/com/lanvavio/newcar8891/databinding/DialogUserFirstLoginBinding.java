/*
 * Holds typed references for the first-login dialog: two buttons, a content text and a bold title
 * view. It also declares a bindable CodeLoginInquiry whose setter a concrete subclass implements.
 * The static bind methods attach the binding to an already inflated view of
 * dialog_user_first_login.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class DialogUserFirstLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUserFirstLoginLeft;

  @NonNull
  public final Button btnUserFirstLoginRight;

  @NonNull
  public final TextView tvUserFirstLoginContent;

  @NonNull
  public final MediumBoldTextView tvUserFirstLoginTitle;

  /**
   * The inquiry data the subclass reads when it binds. It stays null until setInquiry runs.
   */
  @Bindable
  protected CodeLoginInquiry mInquiry;

  /**
   * The views arrive already cast, in this fixed order, from the subclass.
   */
  protected DialogUserFirstLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUserFirstLoginLeft, Button btnUserFirstLoginRight, TextView tvUserFirstLoginContent,
      MediumBoldTextView tvUserFirstLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserFirstLoginLeft = btnUserFirstLoginLeft;
    this.btnUserFirstLoginRight = btnUserFirstLoginRight;
    this.tvUserFirstLoginContent = tvUserFirstLoginContent;
    this.tvUserFirstLoginTitle = tvUserFirstLoginTitle;
  }

  public abstract void setInquiry(CodeLoginInquiry inquiry);

  /**
   * Delegates with the default binding component.
   */
  public static DialogUserFirstLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base selects the concrete binding. The cast relies on the view
   * having come from dialog_user_first_login.
   */
  public static DialogUserFirstLoginBinding bind(@NonNull View view, Object component) {
    return (DialogUserFirstLoginBinding)bind(component, view, R.layout.dialog_user_first_login);
  }
}
