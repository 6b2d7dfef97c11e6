/*
 * Declares handles for a customer call-feedback panel: two text views, a spacer view and a stub
 * for an empty state. It also declares one bindable CustomerInfo.CallFeedback. The subclass
 * supplies the views and implements setCallFeedback, which is the way data reaches the layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo;

public abstract class FrgCustomerManagerCallFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollowCreatedAt;

  @NonNull
  public final TextView tvFollowStatusName;

  @NonNull
  public final View viewFollowSpace;

  /**
   * The ViewStub is wrapped in a ViewStubProxy, so the empty-state view and its binding exist only
   * after the stub inflates. Check isInflated before using the proxy's root or binding.
   */
  @NonNull
  public final ViewStubProxy vsNoneData;

  @Bindable
  protected CustomerInfo.CallFeedback mCallFeedback;

  protected FrgCustomerManagerCallFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFollowCreatedAt, TextView tvFollowStatusName,
      View viewFollowSpace, ViewStubProxy vsNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollowCreatedAt = tvFollowCreatedAt;
    this.tvFollowStatusName = tvFollowStatusName;
    this.viewFollowSpace = viewFollowSpace;
    this.vsNoneData = vsNoneData;
  }

  public abstract void setCallFeedback(CustomerInfo.CallFeedback callFeedback);
}
