/*
 * Binding for the customer manager bidding footer layout. It has no view references or variables
 * and only offers inflate factories.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public abstract class FooterCustomerManagerBiddingBinding extends ViewDataBinding {
  protected FooterCustomerManagerBiddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Just passes the component, root and field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FooterCustomerManagerBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FooterCustomerManagerBiddingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself. The root's layout parameters from the XML are not applied without a parent.
    return (FooterCustomerManagerBiddingBinding)inflateInternal(inflater, R.layout.footer_customer_manager_bidding, null, false,
        component);
  }
}
