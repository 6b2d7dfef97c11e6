/*
 * Connects TCInputDataActivity's annotated fields and click handler to its layout. The constructor
 * finds each required view by id in source, casts it to the field's type and writes it into the
 * activity. Four of those views also get a debouncing click listener that forwards to
 * onViewClicked, and they are kept so unbind can remove it. unbind may run only once: it drops the
 * target, clears every field and detaches the listeners.
 */
package com.lanvavio.newcar8891.ui.activity.helpcar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;

public class TCInputDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first thing in unbind, which is how a second unbind call is detected.
   */
  private TCInputDataActivity target;

  /**
   * This and the next three view fields are held only so unbind can remove the click listeners
   * installed on them.
   */
  private View headBackView;

  private View sexLayoutView;

  private View addressLayoutView;

  private View confirmView;

  @UiThread
  public TCInputDataActivity_ViewBinding(final TCInputDataActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.newcar_headview_back, "field 'newcarHeadviewBack' and method 'onViewClicked'");
    target.newcarHeadviewBack = Utils.castView(view, R.id.newcar_headview_back, "field 'newcarHeadviewBack'", ImageView.class);
    headBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while the previous one is
    // still being dispatched. It then passes the clicked view to onViewClicked, which switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.newcarHeadviewTitle = Utils.findRequiredViewAsType(source, R.id.newcar_headview_title, "field 'newcarHeadviewTitle'", TextView.class);
    target.newcarHeadviewRight = Utils.findRequiredViewAsType(source, R.id.newcar_headview_right, "field 'newcarHeadviewRight'", ImageView.class);
    target.newcarHeadviewTitlelayout = Utils.findRequiredViewAsType(source, R.id.newcar_headview_titlelayout, "field 'newcarHeadviewTitlelayout'", LinearLayout.class);
    target.inputDataName = Utils.findRequiredViewAsType(source, R.id.input_data_name, "field 'inputDataName'", EditText.class);
    target.inputDataNameLayout = Utils.findRequiredViewAsType(source, R.id.input_data_name_layout, "field 'inputDataNameLayout'", LinearLayout.class);
    target.inputDataSex = Utils.findRequiredViewAsType(source, R.id.input_data_sex, "field 'inputDataSex'", TextView.class);
    // Same pattern as the back button: the sex row is both a field and a click source, so it is
    // found untyped, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.input_data_sex_layout, "field 'inputDataSexLayout' and method 'onViewClicked'");
    target.inputDataSexLayout = Utils.castView(view, R.id.input_data_sex_layout, "field 'inputDataSexLayout'", LinearLayout.class);
    sexLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputDataAge = Utils.findRequiredViewAsType(source, R.id.input_data_age, "field 'inputDataAge'", EditText.class);
    target.inputDataAgeLayout = Utils.findRequiredViewAsType(source, R.id.input_data_age_layout, "field 'inputDataAgeLayout'", LinearLayout.class);
    target.inputDataPhone = Utils.findRequiredViewAsType(source, R.id.input_data_phone, "field 'inputDataPhone'", EditText.class);
    target.inputDataPhoneLayout = Utils.findRequiredViewAsType(source, R.id.input_data_phone_layout, "field 'inputDataPhoneLayout'", LinearLayout.class);
    target.inputDataBudget = Utils.findRequiredViewAsType(source, R.id.input_data_budget, "field 'inputDataBudget'", EditText.class);
    target.inputDataBudgetLayout = Utils.findRequiredViewAsType(source, R.id.input_data_budget_layout, "field 'inputDataBudgetLayout'", LinearLayout.class);
    target.inputDataAddress = Utils.findRequiredViewAsType(source, R.id.input_data_address, "field 'inputDataAddress'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.input_data_address_layout, "field 'inputDataAddressLayout' and method 'onViewClicked'");
    target.inputDataAddressLayout = Utils.castView(view, R.id.input_data_address_layout, "field 'inputDataAddressLayout'", LinearLayout.class);
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.inputDataDate = Utils.findRequiredViewAsType(source, R.id.input_data_date, "field 'inputDataDate'", Spinner.class);
    target.inputDataDateLayout = Utils.findRequiredViewAsType(source, R.id.input_data_date_layout, "field 'inputDataDateLayout'", LinearLayout.class);
    target.inputDataNeed = Utils.findRequiredViewAsType(source, R.id.input_data_need, "field 'inputDataNeed'", EditText.class);
    target.inputDataPrivacyState = Utils.findRequiredViewAsType(source, R.id.input_data_privacy_state, "field 'inputDataPrivacyState'", TextView.class);
    // Confirm clicks reach submitForm through onViewClicked.
    view = Utils.findRequiredView(source, R.id.help_car_input_confirm, "field 'helpCarInputConfirm' and method 'onViewClicked'");
    target.helpCarInputConfirm = Utils.castView(view, R.id.help_car_input_confirm, "field 'helpCarInputConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TCInputDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newcarHeadviewBack = null;
    target.newcarHeadviewTitle = null;
    target.newcarHeadviewRight = null;
    target.newcarHeadviewTitlelayout = null;
    target.inputDataName = null;
    target.inputDataNameLayout = null;
    target.inputDataSex = null;
    target.inputDataSexLayout = null;
    target.inputDataAge = null;
    target.inputDataAgeLayout = null;
    target.inputDataPhone = null;
    target.inputDataPhoneLayout = null;
    target.inputDataBudget = null;
    target.inputDataBudgetLayout = null;
    target.inputDataAddress = null;
    target.inputDataAddressLayout = null;
    target.inputDataDate = null;
    target.inputDataDateLayout = null;
    target.inputDataNeed = null;
    target.inputDataPrivacyState = null;
    target.helpCarInputConfirm = null;

    headBackView.setOnClickListener(null);
    headBackView = null;
    sexLayoutView.setOnClickListener(null);
    sexLayoutView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
