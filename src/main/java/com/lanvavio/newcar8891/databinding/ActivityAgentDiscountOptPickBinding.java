/*
 * Declares final typed references to the views of the discount option pick layout. One of them is
 * an included layout exposed as a DiscountOptBinding rather than a plain view. A subclass supplies
 * all thirteen references through the protected constructor, so screen code reads them directly
 * without lookups.
 */
package com.lanvavio.newcar8891.databinding;

import unnamed.DiscountOptBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAgentDiscountOptPickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscountOptSubmit;

  @NonNull
  public final ConstraintLayout clDiscountPickContent;

  @NonNull
  public final FrameLayout flDiscountOptAdd;

  @NonNull
  public final FrameLayout flDiscountOptOps;

  @NonNull
  public final FrameLayout flDiscountPickRoot;

  @NonNull
  public final FrameLayout flDiscountSubmitContainer;

  @NonNull
  public final ImageButton ibDiscountClose;

  /**
   * This is the nested binding for the included layout; that layout's own views are reached
   * through it, not through fields of this class.
   */
  @NonNull
  public final DiscountOptBinding icOptOps;

  @NonNull
  public final RecyclerView rvDiscountsOptItems;

  @NonNull
  public final TextView tvDiscountOptAdd;

  @NonNull
  public final TextView tvDiscountPickHint;

  @NonNull
  public final TextView tvDiscountPickTitle;

  @NonNull
  public final TextView tvDiscountPickTitleHint;

  /**
   * Four FrameLayout and four TextView parameters sit close together, so the subclass call must
   * follow this exact order or views land in the wrong fields without any compile error.
   */
  protected ActivityAgentDiscountOptPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDiscountOptSubmit,
      ConstraintLayout clDiscountPickContent, FrameLayout flDiscountOptAdd,
      FrameLayout flDiscountOptOps, FrameLayout flDiscountPickRoot,
      FrameLayout flDiscountSubmitContainer, ImageButton ibDiscountClose,
      DiscountOptBinding icOptOps, RecyclerView rvDiscountsOptItems,
      TextView tvDiscountOptAdd, TextView tvDiscountPickHint, TextView tvDiscountPickTitle,
      TextView tvDiscountPickTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscountOptSubmit = btnDiscountOptSubmit;
    this.clDiscountPickContent = clDiscountPickContent;
    this.flDiscountOptAdd = flDiscountOptAdd;
    this.flDiscountOptOps = flDiscountOptOps;
    this.flDiscountPickRoot = flDiscountPickRoot;
    this.flDiscountSubmitContainer = flDiscountSubmitContainer;
    this.ibDiscountClose = ibDiscountClose;
    this.icOptOps = icOptOps;
    this.rvDiscountsOptItems = rvDiscountsOptItems;
    this.tvDiscountOptAdd = tvDiscountOptAdd;
    this.tvDiscountPickHint = tvDiscountPickHint;
    this.tvDiscountPickTitle = tvDiscountPickTitle;
    this.tvDiscountPickTitleHint = tvDiscountPickTitleHint;
  }
}
