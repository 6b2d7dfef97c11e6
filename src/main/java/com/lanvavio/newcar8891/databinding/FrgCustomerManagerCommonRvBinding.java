/*
 * Holds two handles for a customer-manager list layout: an LRecyclerView for the items and a proxy
 * for an empty-state ViewStub. It declares no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FrgCustomerManagerCommonRvBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView rvCustomerManagerItems;

  /**
   * The empty view exists only after the stub inflates, so check isInflated before using the
   * proxy's root or binding.
   */
  @NonNull
  public final ViewStubProxy vsCustomerManagerEmpty;

  protected FrgCustomerManagerCommonRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView rvCustomerManagerItems,
      ViewStubProxy vsCustomerManagerEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomerManagerItems = rvCustomerManagerItems;
    this.vsCustomerManagerEmpty = vsCustomerManagerEmpty;
  }
}
