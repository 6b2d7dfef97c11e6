/*
 * Declares the header binding for the comparison view. It exposes the two car slots and their
 * included car-card bindings, a comparison image, the tab list and two further views. Three
 * bindable inputs feed it: a view model, an adapter for the tab list, and a click proxy. Setting
 * any of them through the abstract setters lets the concrete binding mark that input dirty and
 * rebuild the affected views on its next pass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;
import com.lanvavio.newcar8891.compare.result.fragment.complex.vm.CompareComplexVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flComplexCarLeft;

  @NonNull
  public final FrameLayout flComplexCarRight;

  /**
   * Nested bindings for the two included car-card layouts. The concrete binding gives the left
   * card index 0 and the right card index 1, and hands each card its own year entry.
   */
  @NonNull
  public final CompareComplexCarCardBinding incCompareCarLeft;

  @NonNull
  public final CompareComplexCarCardBinding incCompareCarRight;

  @NonNull
  public final ImageView ivCompareComplexPk;

  @NonNull
  public final RecyclerView rvComplexTab;

  @NonNull
  public final View vComplexGuideAuthor;

  @NonNull
  public final ConstraintLayout vgComplexCar;

  /**
   * The three protected fields hold the current inputs. They are written only through the abstract
   * setters so that change notification and rebinding happen together.
   */
  @Bindable
  protected CompareComplexVM mVm;

  @Bindable
  protected BaseQuickAdapter mTabsAdapter;

  @Bindable
  protected CompareComplexFragment.ClickProxy mClickProxy;

  protected CompareComplexHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flComplexCarLeft, FrameLayout flComplexCarRight,
      CompareComplexCarCardBinding incCompareCarLeft,
      CompareComplexCarCardBinding incCompareCarRight, ImageView ivCompareComplexPk,
      RecyclerView rvComplexTab, View vComplexGuideAuthor, ConstraintLayout vgComplexCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComplexCarLeft = flComplexCarLeft;
    this.flComplexCarRight = flComplexCarRight;
    this.incCompareCarLeft = incCompareCarLeft;
    this.incCompareCarRight = incCompareCarRight;
    this.ivCompareComplexPk = ivCompareComplexPk;
    this.rvComplexTab = rvComplexTab;
    this.vComplexGuideAuthor = vComplexGuideAuthor;
    this.vgComplexCar = vgComplexCar;
  }

  /**
   * Each setter accepts null. A null view model leaves both cards with null year info and the tab
   * list with no data.
   */
  public abstract void setVm(@Nullable CompareComplexVM vm);

  public abstract void setTabsAdapter(@Nullable BaseQuickAdapter tabsAdapter);

  public abstract void setClickProxy(@Nullable CompareComplexFragment.ClickProxy clickProxy);
}
