/*
 * Binding for the test-drive result message layout: eight views exposed as final fields and one
 * bindable MessageTestDriveResult.Data value. The value is written through the abstract setter and
 * read back, possibly null, with getTestDriveResultData. Either bind overload attaches the binding
 * to a view inflated from im_message_test_drive_result.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.testdriveresult.MessageTestDriveResult;

/**
 * Abstract: the bind methods return the concrete binding cast to this type.
 */
public abstract class ImMessageTestDriveResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMessageTestDriveTitle;

  @NonNull
  public final LinearLayout llMessageTestDriveResultRoot;

  @NonNull
  public final TextView tvMessageQuoteBkm;

  @NonNull
  public final TextView tvMessageTestDriveDate;

  @NonNull
  public final TextView tvMessageTestDriveNote;

  @NonNull
  public final TextView tvMessageTestDrivePhone;

  @NonNull
  public final TextView tvMessageTestDriveTitle;

  @NonNull
  public final TextView tvMessageTestDriveUserName;

  /**
   * Null until setTestDriveResultData stores a value.
   */
  @Bindable
  protected MessageTestDriveResult.Data mTestDriveResultData;

  /**
   * Stores the views in parameter order; six of them are TextViews, so the order of the arguments
   * decides which view each field holds.
   */
  protected ImMessageTestDriveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMessageTestDriveTitle,
      LinearLayout llMessageTestDriveResultRoot, TextView tvMessageQuoteBkm,
      TextView tvMessageTestDriveDate, TextView tvMessageTestDriveNote,
      TextView tvMessageTestDrivePhone, TextView tvMessageTestDriveTitle,
      TextView tvMessageTestDriveUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessageTestDriveTitle = flMessageTestDriveTitle;
    this.llMessageTestDriveResultRoot = llMessageTestDriveResultRoot;
    this.tvMessageQuoteBkm = tvMessageQuoteBkm;
    this.tvMessageTestDriveDate = tvMessageTestDriveDate;
    this.tvMessageTestDriveNote = tvMessageTestDriveNote;
    this.tvMessageTestDrivePhone = tvMessageTestDrivePhone;
    this.tvMessageTestDriveTitle = tvMessageTestDriveTitle;
    this.tvMessageTestDriveUserName = tvMessageTestDriveUserName;
  }

  public abstract void setTestDriveResultData(
      @Nullable MessageTestDriveResult.Data testDriveResultData);

  /**
   * Returns the stored field directly, which is null both before the first set and after an
   * explicit null set.
   */
  @Nullable
  public MessageTestDriveResult.Data getTestDriveResultData() {
    return mTestDriveResultData;
  }

  /**
   * Same as bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static ImMessageTestDriveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageTestDriveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from im_message_test_drive_result.
    return (ImMessageTestDriveResultBinding)bind(component, view, R.layout.im_message_test_drive_result);
  }
}
