/*
 * Declares the views and bound variables of a test-drive request message layout. The views are a
 * submit button, an agreement checkbox, name and phone input fields, a title bar and several text
 * rows. Subclasses implement the three setters for an AuthMobileForm, the input-area flag and the
 * request data, and only the flag has a getter here. The constructor passes the binding component
 * and root to ViewDataBinding and keeps each view reference it receives.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.type.testdriverequest.MessageTestDriveRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

public abstract class MessageTestDriveRequestBinding extends ViewDataBinding {
  public static final int ZERO;
  public final Button btnMessageTestDriveSubmit;
  public final CheckBox cbMessageTestDriveAgreement;
  public final ConstraintLayout clMessageTestDriveTitle;
  public final ClearAbleEditText etMessageTestDrivePhone;
  public final ClearAbleEditText etMessageTestDriveUserName;
  public final LinearLayout llMessageTestDriveRequestRoot;
  public final TextView tvMessageTestDriveBkm;
  public final TextView tvMessageTestDriveDate;
  public final TextView tvMessageTestDriveRate;
  public final TextView tvMessageTestDriveTitle;
  /**
   * Protected so the implementing subclass can read them when binding; they stay null or false
   * until their setters run.
   */
  protected AuthMobileForm mAuthMobileForm;
  protected boolean mShowInputArea;
  protected MessageTestDriveRequest.Data mTestDriveRequestData;

  static {
    ZERO = 0;
  }

  public MessageTestDriveRequestBinding(DataBindingComponent bindingComponent, View root, Button btnMessageTestDriveSubmit0, CheckBox cbMessageTestDriveAgreement0, ConstraintLayout clMessageTestDriveTitle0, ClearAbleEditText etMessageTestDrivePhone0, ClearAbleEditText etMessageTestDriveUserName0, LinearLayout llMessageTestDriveRequestRoot0, TextView tvMessageTestDriveBkm0, TextView tvMessageTestDriveDate0, TextView tvMessageTestDriveRate0, TextView tvMessageTestDriveTitle0) {
    // The 4 tells ViewDataBinding how many observable local fields to track for this layout.
    super(bindingComponent, root, 4);
    this.btnMessageTestDriveSubmit = btnMessageTestDriveSubmit0;
    this.cbMessageTestDriveAgreement = cbMessageTestDriveAgreement0;
    this.clMessageTestDriveTitle = clMessageTestDriveTitle0;
    this.etMessageTestDrivePhone = etMessageTestDrivePhone0;
    this.etMessageTestDriveUserName = etMessageTestDriveUserName0;
    this.llMessageTestDriveRequestRoot = llMessageTestDriveRequestRoot0;
    this.tvMessageTestDriveBkm = tvMessageTestDriveBkm0;
    this.tvMessageTestDriveDate = tvMessageTestDriveDate0;
    this.tvMessageTestDriveRate = tvMessageTestDriveRate0;
    this.tvMessageTestDriveTitle = tvMessageTestDriveTitle0;
  }

  /**
   * Returns the flag as last stored by the subclass setter, or false before any call.
   */
  public final boolean isShowInputArea() {
    return mShowInputArea;
  }

  public abstract void setAuthMobileForm(AuthMobileForm authMobileForm);

  public abstract void setShowInputArea(boolean showInputArea);

  public abstract void setTestDriveRequestData(MessageTestDriveRequest.Data testDriveRequestData);
}
