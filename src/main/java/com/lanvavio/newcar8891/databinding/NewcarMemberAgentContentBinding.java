/*
 * Holds references to a root FrameLayout, an LRecyclerView and a ViewStubProxy for a section
 * inflated on demand. It declares no bindable variables, so a subclass only supplies these three
 * objects through the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class NewcarMemberAgentContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMemberAgentCenterRoot;

  @NonNull
  public final LRecyclerView lrvAgentCenterRootContent;

  /**
   * This is a proxy rather than a view: the stub's content and binding are available only after it
   * inflates.
   */
  @NonNull
  public final ViewStubProxy vsAgentCenterBiddingPayment;

  protected NewcarMemberAgentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMemberAgentCenterRoot,
      LRecyclerView lrvAgentCenterRootContent, ViewStubProxy vsAgentCenterBiddingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMemberAgentCenterRoot = flMemberAgentCenterRoot;
    this.lrvAgentCenterRootContent = lrvAgentCenterRootContent;
    this.vsAgentCenterBiddingPayment = vsAgentCenterBiddingPayment;
  }
}
