/*
 * Abstract binding for an empty-state item: it holds final references to an icon ImageView, a
 * TextView and the root ConstraintLayout. It has no bindable variables, so a subclass only passes
 * in the views it found, and the constructor hands the root and the count of observed fields to
 * ViewDataBinding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgentBiddingAssignEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgentBiddingAssignIcon;

  @NonNull
  public final TextView ivAgentBiddingAssignText;

  @NonNull
  public final ConstraintLayout nonedataLayout;

  protected ItemAgentBiddingAssignEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAgentBiddingAssignIcon, TextView ivAgentBiddingAssignText,
      ConstraintLayout nonedataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentBiddingAssignIcon = ivAgentBiddingAssignIcon;
    this.ivAgentBiddingAssignText = ivAgentBiddingAssignText;
    this.nonedataLayout = nonedataLayout;
  }
}
