/*
 * Holds typed references for the agent discount edit form footer. These are a submit button with
 * its wrapping frame, text views for the end time, submit error and package, and the binding of an
 * included privacy layout. Unlike bind-style factories, the inflate methods create the layout
 * themselves from a LayoutInflater.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public abstract class FooterAgentDiscountEditFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscountEditSubmit;

  @NonNull
  public final FrameLayout flDiscountEditSubmit;

  /**
   * A nested binding object rather than a View. The privacy layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommonPrivacyBinding icDiscountEditPrivacy;

  @NonNull
  public final TextView tvAgentDiscountEndTime;

  @NonNull
  public final TextView tvAgentDiscountSubmitError;

  @NonNull
  public final TextView tvAgentDiscountSubmitPackage;

  /**
   * The constructor stores the references that the subclass has found and cast, in this order.
   */
  protected FooterAgentDiscountEditFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDiscountEditSubmit, FrameLayout flDiscountEditSubmit,
      LayoutCommonPrivacyBinding icDiscountEditPrivacy, TextView tvAgentDiscountEndTime,
      TextView tvAgentDiscountSubmitError, TextView tvAgentDiscountSubmitPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscountEditSubmit = btnDiscountEditSubmit;
    this.flDiscountEditSubmit = flDiscountEditSubmit;
    this.icDiscountEditPrivacy = icDiscountEditPrivacy;
    this.tvAgentDiscountEndTime = tvAgentDiscountEndTime;
    this.tvAgentDiscountSubmitError = tvAgentDiscountSubmitError;
    this.tvAgentDiscountSubmitPackage = tvAgentDiscountSubmitPackage;
  }

  /**
   * Follows LayoutInflater semantics: when attachToRoot is true, the inflated view is added to
   * root. root may be null only if attachToRoot is false.
   */
  public static FooterAgentDiscountEditFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FooterAgentDiscountEditFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates footer_agent_discount_edit_form and creates the binding for it. The
    // cast narrows that result to this type.
    return (FooterAgentDiscountEditFormBinding)inflateInternal(inflater, R.layout.footer_agent_discount_edit_form, root, attachToRoot, component);
  }
}
