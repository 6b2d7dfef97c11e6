/*
 * Declares the views of a member agent coupon section: a content container, three nested coupon
 * item bindings, two arrow images and a title. All are final and set once in the constructor. A
 * subclass binds the two @Bindable variables, an AgentCenterIndex and a CouponActivity, held in
 * protected fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex;

public abstract class VsMemberAgentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMemberAgentCouponContent;

  /**
   * Each coupon slot is a nested binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final ItemMemberAgentCouponBinding itemMemberAgentCoupon0;

  @NonNull
  public final ItemMemberAgentCouponBinding itemMemberAgentCoupon1;

  @NonNull
  public final ItemMemberAgentCouponBinding itemMemberAgentCoupon2;

  @NonNull
  public final ImageView ivMemberAgentArrow0;

  @NonNull
  public final ImageView ivMemberAgentArrow1;

  @NonNull
  public final TextView tvMemberAgentCouponTitle;

  /**
   * Protected so the subclass can read it when binding.
   */
  @Bindable
  protected AgentCenterIndex mAgentCenterIndex;

  @Bindable
  protected AgentCenterAsyncLoad.CouponActivity mCouponActivity;

  protected VsMemberAgentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMemberAgentCouponContent, ItemMemberAgentCouponBinding itemMemberAgentCoupon0,
      ItemMemberAgentCouponBinding itemMemberAgentCoupon1, ItemMemberAgentCouponBinding itemMemberAgentCoupon2,
      ImageView ivMemberAgentArrow0, ImageView ivMemberAgentArrow1, TextView tvMemberAgentCouponTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemberAgentCouponContent = clMemberAgentCouponContent;
    this.itemMemberAgentCoupon0 = itemMemberAgentCoupon0;
    this.itemMemberAgentCoupon1 = itemMemberAgentCoupon1;
    this.itemMemberAgentCoupon2 = itemMemberAgentCoupon2;
    this.ivMemberAgentArrow0 = ivMemberAgentArrow0;
    this.ivMemberAgentArrow1 = ivMemberAgentArrow1;
    this.tvMemberAgentCouponTitle = tvMemberAgentCouponTitle;
  }
}
