/*
 * Declares final typed references to a CheckBox, a FrameLayout and an LRecyclerView from one
 * layout; a subclass supplies them through the protected constructor so screen code can use them
 * without lookups.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityAgentDiscountSelectKindsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbToggleKinds;

  @NonNull
  public final FrameLayout flToggleKinds;

  @NonNull
  public final LRecyclerView rvKinds;

  protected ActivityAgentDiscountSelectKindsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbToggleKinds, FrameLayout flToggleKinds,
      LRecyclerView rvKinds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbToggleKinds = cbToggleKinds;
    this.flToggleKinds = flToggleKinds;
    this.rvKinds = rvKinds;
  }
}
