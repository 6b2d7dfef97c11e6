/*
 * Declares the abstract data-binding base for an authentication dialog. It exposes the dialog's
 * views and the bindings of its two included layouts as public final fields. The views are a
 * title, a subtitle, a close icon, a radio group with two choices, an agreement checkbox and a
 * content frame. It also holds three binding variables, whose abstract setters a concrete subclass
 * implements. The constructor only stores what it is handed and reacts to nothing.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
* ClassName: AuthDialogBinding
* <p>
* description: 认证弹窗
*/
public abstract class AuthDialogBinding extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0x0;

  public final CheckBox cbMobileAuthAgreement;

  public final FrameLayout flLayoutAuthContent;

  /**
   * Bindings of the two included layouts, stored exactly as the subclass constructor passes them
   * in.
   */
  public final LineAuthBinding includeLineAuth;

  public final MobileAuthBinding includeMobileAuth;

  public final ImageView ivDialogAuthClose;

  public final RadioButton rbDialogAuthLine;

  public final RadioButton rbDialogAuthMobile;

  public final RadioGroup rgDialogAuthContent;

  public final TextView tvDialogAuthSubtitle;

  public final TextView tvDialogAuthTitle;

  protected LineAuthViewModel mLineAuthVM;

  protected MobileAuthViewModel mMobileAuthVM;

  protected boolean mShowCheckGroup;

  public abstract void setLineAuthVM(
      LineAuthViewModel lineAuthVM);

  public abstract void setMobileAuthVM(
      MobileAuthViewModel mobileAuthVM);

  public abstract void setShowCheckGroup(boolean showCheckGroup);

  public AuthDialogBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox cbMobileAuthAgreement, FrameLayout flLayoutAuthContent,
      LineAuthBinding includeLineAuth, MobileAuthBinding includeMobileAuth,
      ImageView ivDialogAuthClose, RadioButton rbDialogAuthLine,
      RadioButton rbDialogAuthMobile, RadioGroup rgDialogAuthContent,
      TextView tvDialogAuthSubtitle, TextView tvDialogAuthTitle) {
    // The 3 passed up is the number of observable local fields the base class allocates listener
    // slots for, so it must cover every source a subclass observes.
    super(_bindingComponent, _root, 3);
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
}
