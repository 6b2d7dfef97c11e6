/*
 * Declares final typed references to the views of the agent discount list layout, among them an
 * LRecyclerView, a Group, a ConstraintLayout and a Button inside a FrameLayout. A subclass passes
 * the views in through the protected constructor. The static bind methods attach a binding to an
 * already inflated view, and the one-argument form uses the library's default component.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityAgentDiscountListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgAgentDiscountTips;

  @NonNull
  public final Button btnAgentDiscountNew;

  @NonNull
  public final ConstraintLayout clDiscountsEmptyContainer;

  @NonNull
  public final FrameLayout flAgentDiscountNew;

  @NonNull
  public final Group groupDiscountEmptyState;

  @NonNull
  public final ImageView ivAgentDiscountSample;

  @NonNull
  public final LRecyclerView rvAgentDiscounts;

  @NonNull
  public final MediumBoldTextView tvAgentDiscountTips1;

  @NonNull
  public final MediumBoldTextView tvAgentDiscountTips2;

  @NonNull
  public final View viewDiscountsHeaderBg;

  /**
   * Stores each view exactly as passed. The subclass must keep its argument order in step with
   * these parameters, because several share a type, such as the two MediumBoldTextViews, and a
   * swap would compile unnoticed.
   */
  protected ActivityAgentDiscountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgAgentDiscountTips,
      Button btnAgentDiscountNew, ConstraintLayout clDiscountsEmptyContainer,
      FrameLayout flAgentDiscountNew, Group groupDiscountEmptyState,
      ImageView ivAgentDiscountSample, LRecyclerView rvAgentDiscounts,
      MediumBoldTextView tvAgentDiscountTips1, MediumBoldTextView tvAgentDiscountTips2,
      View viewDiscountsHeaderBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAgentDiscountTips = bgAgentDiscountTips;
    this.btnAgentDiscountNew = btnAgentDiscountNew;
    this.clDiscountsEmptyContainer = clDiscountsEmptyContainer;
    this.flAgentDiscountNew = flAgentDiscountNew;
    this.groupDiscountEmptyState = groupDiscountEmptyState;
    this.ivAgentDiscountSample = ivAgentDiscountSample;
    this.rvAgentDiscounts = rvAgentDiscounts;
    this.tvAgentDiscountTips1 = tvAgentDiscountTips1;
    this.tvAgentDiscountTips2 = tvAgentDiscountTips2;
    this.viewDiscountsHeaderBg = viewDiscountsHeaderBg;
  }

  public static ActivityAgentDiscountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with a fixed id and casts the result; the cast throws
   * ClassCastException if the binding returned for the view is of another type.
   */
  public static ActivityAgentDiscountListBinding bind(@NonNull View view,
      Object component) {
    return (ActivityAgentDiscountListBinding)ViewDataBinding.bind(component, view, 2131558489);
  }
}
