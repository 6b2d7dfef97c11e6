/*
 * Base binding that holds final references to the views of a followed-car panel, plus one bindable
 * boolean. The generated subclass fills the references from its mapped view array and reads the
 * boolean on each rebind to show or hide the list and the added label and to change the image
 * padding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutMemberUserAddAttentionCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMemberUserAttentionCar;

  @NonNull
  public final ImageView ivMemberUserAttentionCarImage;

  @NonNull
  public final RecyclerView rvMemberUserAttentionCarList;

  @NonNull
  public final Space spaceMemberUserAttentionCar;

  @NonNull
  public final TextView tvMemberUserAttentionCarAdd;

  @NonNull
  public final TextView tvMemberUserAttentionCarAdded;

  @NonNull
  public final TextView tvMemberUserAttentionCarTips;

  @NonNull
  public final TextView tvMemberUserAttentionCarTitle;

  /**
   * Written by the subclass setter, which also marks it dirty. It defaults to false, so the first
   * bind leaves the list and the added label GONE until a caller sets it.
   */
  @Bindable
  protected boolean mUserHasAttentionKind;

  /**
   * Each view field is final and is set only here. The local field count is handed to
   * ViewDataBinding, and this layout's subclass passes 0 because it observes no fields.
   */
  protected LayoutMemberUserAddAttentionCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMemberUserAttentionCar,
      ImageView ivMemberUserAttentionCarImage, RecyclerView rvMemberUserAttentionCarList,
      Space spaceMemberUserAttentionCar, TextView tvMemberUserAttentionCarAdd,
      TextView tvMemberUserAttentionCarAdded, TextView tvMemberUserAttentionCarTips,
      TextView tvMemberUserAttentionCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMemberUserAttentionCar = clMemberUserAttentionCar;
    this.ivMemberUserAttentionCarImage = ivMemberUserAttentionCarImage;
    this.rvMemberUserAttentionCarList = rvMemberUserAttentionCarList;
    this.spaceMemberUserAttentionCar = spaceMemberUserAttentionCar;
    this.tvMemberUserAttentionCarAdd = tvMemberUserAttentionCarAdd;
    this.tvMemberUserAttentionCarAdded = tvMemberUserAttentionCarAdded;
    this.tvMemberUserAttentionCarTips = tvMemberUserAttentionCarTips;
    this.tvMemberUserAttentionCarTitle = tvMemberUserAttentionCarTitle;
  }
}
