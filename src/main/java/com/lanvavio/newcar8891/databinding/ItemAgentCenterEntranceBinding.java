/*
 * Abstract binding for an entrance item: a Lottie icon, a title, the root ConstraintLayout, a
 * chain view, and a ViewStubProxy for a badge inflated later. Its static bind methods attach a
 * binding to a view already inflated from item_agent_center_entrance, using either the default
 * component or one supplied by the caller.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemAgentCenterEntranceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavMemberAgentEntranceIcon;

  @NonNull
  public final TextView tvMemberAgentEntranceTitle;

  @NonNull
  public final ConstraintLayout vgMemberAgentEntrance;

  @NonNull
  public final View viewMemberAgentEntranceChain;

  /**
   * Wraps a ViewStub, so the badge view and its binding exist only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsMemberAgentEntranceBadge;

  protected ItemAgentCenterEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lavMemberAgentEntranceIcon,
      TextView tvMemberAgentEntranceTitle, ConstraintLayout vgMemberAgentEntrance,
      View viewMemberAgentEntranceChain, ViewStubProxy vsMemberAgentEntranceBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavMemberAgentEntranceIcon = lavMemberAgentEntranceIcon;
    this.tvMemberAgentEntranceTitle = tvMemberAgentEntranceTitle;
    this.vgMemberAgentEntrance = vgMemberAgentEntrance;
    this.viewMemberAgentEntranceChain = viewMemberAgentEntranceChain;
    this.vsMemberAgentEntranceBadge = vsMemberAgentEntranceBadge;
  }

  public static ItemAgentCenterEntranceBinding bind(@NonNull View view) {
    // Uses the component registered in DataBindingUtil as the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAgentCenterEntranceBinding bind(@NonNull View view, Object bindingComponent) {
    // Passes this layout's resource id to ViewDataBinding's bind and casts the result to this
    // type.
    return (ItemAgentCenterEntranceBinding)bind(bindingComponent, view, com.lanvavio.newcar8891.R.layout.item_agent_center_entrance);
  }
}
