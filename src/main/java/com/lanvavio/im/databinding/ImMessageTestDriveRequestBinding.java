/*
 * Binding for the test-drive request message layout, which mixes read-only text views with an
 * input area: two ClearAbleEditText fields, an agreement CheckBox and a submit Button. Three
 * bindable values drive it: a show-input-area flag, the request data and an AuthMobileForm. Each
 * value changes through its abstract setter, and only the flag has a getter here, which reads the
 * stored field directly. Attach the binding to an inflated view with either bind overload before
 * setting values.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.type.testdriverequest.MessageTestDriveRequest;
import com.lanvavio.im.widget.ClearAbleEditText;

/**
 * Abstract: callers get the concrete binding through the bind methods below, cast to this type.
 */
public abstract class ImMessageTestDriveRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessageTestDriveSubmit;

  @NonNull
  public final CheckBox cbMessageTestDriveAgreement;

  @NonNull
  public final ConstraintLayout clMessageTestDriveTitle;

  /**
   * The phone and user-name inputs are typed as the module's ClearAbleEditText, so code that reads
   * or clears them goes through that widget type.
   */
  @NonNull
  public final ClearAbleEditText etMessageTestDrivePhone;

  @NonNull
  public final ClearAbleEditText etMessageTestDriveUserName;

  @NonNull
  public final LinearLayout llMessageTestDriveRequestRoot;

  @NonNull
  public final TextView tvMessageTestDriveBkm;

  @NonNull
  public final TextView tvMessageTestDriveDate;

  @NonNull
  public final TextView tvMessageTestDriveRate;

  @NonNull
  public final TextView tvMessageTestDriveTitle;

  /**
   * Starts false, Java's default for boolean, so isShowInputArea returns false until something
   * assigns this field.
   */
  @Bindable
  protected boolean mShowInputArea;

  /**
   * Null until set; the setter's annotation allows null.
   */
  @Bindable
  protected MessageTestDriveRequest.Data mTestDriveRequestData;

  /**
   * Accepts null as well, per setAuthMobileForm's annotation.
   */
  @Bindable
  protected AuthMobileForm mAuthMobileForm;

  /**
   * Stores ten already-located views in parameter order, and the three TextView parameters in a
   * row must not be swapped.
   */
  protected ImMessageTestDriveRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMessageTestDriveSubmit, CheckBox cbMessageTestDriveAgreement,
      ConstraintLayout clMessageTestDriveTitle, ClearAbleEditText etMessageTestDrivePhone,
      ClearAbleEditText etMessageTestDriveUserName, LinearLayout llMessageTestDriveRequestRoot,
      TextView tvMessageTestDriveBkm, TextView tvMessageTestDriveDate,
      TextView tvMessageTestDriveRate, TextView tvMessageTestDriveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageTestDriveSubmit = btnMessageTestDriveSubmit;
    this.cbMessageTestDriveAgreement = cbMessageTestDriveAgreement;
    this.clMessageTestDriveTitle = clMessageTestDriveTitle;
    this.etMessageTestDrivePhone = etMessageTestDrivePhone;
    this.etMessageTestDriveUserName = etMessageTestDriveUserName;
    this.llMessageTestDriveRequestRoot = llMessageTestDriveRequestRoot;
    this.tvMessageTestDriveBkm = tvMessageTestDriveBkm;
    this.tvMessageTestDriveDate = tvMessageTestDriveDate;
    this.tvMessageTestDriveRate = tvMessageTestDriveRate;
    this.tvMessageTestDriveTitle = tvMessageTestDriveTitle;
  }

  public abstract void setShowInputArea(boolean showInputArea);

  /**
   * Returns the stored field rather than anything read back from the views, so it reflects the
   * last stored flag even before a pending rebind has run.
   */
  public boolean isShowInputArea() {
    return mShowInputArea;
  }

  public abstract void setTestDriveRequestData(
      @Nullable MessageTestDriveRequest.Data testDriveRequestData);

  public abstract void setAuthMobileForm(@Nullable AuthMobileForm authMobileForm);

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ImMessageTestDriveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageTestDriveRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for this view, and the cast assumes the view was inflated
    // from im_message_test_drive_request.
    return (ImMessageTestDriveRequestBinding)bind(component, view, R.layout.im_message_test_drive_request);
  }
}
