/*
 * Holds the views of a car comparison row: an icon, two ConstraintLayout blocks and an enter text
 * view. It declares two bindable variables, a click proxy and a comparison item. Each has a getter
 * that returns the stored reference and an abstract setter.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkBinder;
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkType;

public abstract class ItemContentTypeCarPkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCarPk;

  /**
   * Both blocks are plain ConstraintLayouts, not child bindings, so their inner views are not
   * reachable through this class.
   */
  @NonNull
  public final ConstraintLayout iclCarPk1;

  @NonNull
  public final ConstraintLayout iclCarPk2;

  @NonNull
  public final AppCompatTextView ivCarPkEnter;

  /**
   * The click handler object bound to the row; it can be null, in which case no handler is
   * available to the layout.
   */
  @Bindable
  protected CarPkBinder.ClickProxy mClick;

  /**
   * The comparison entry shown by the row; it is nullable and is stored separately from the click
   * proxy.
   */
  @Bindable
  protected CarPkType.Pk mItem;

  protected ItemContentTypeCarPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icCarPk, ConstraintLayout iclCarPk1, ConstraintLayout iclCarPk2,
      AppCompatTextView ivCarPkEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCarPk = icCarPk;
    this.iclCarPk1 = iclCarPk1;
    this.iclCarPk2 = iclCarPk2;
    this.ivCarPkEnter = ivCarPkEnter;
  }

  @Nullable
  public CarPkBinder.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract: the subclass defines how the proxy is stored and applied.
   */
  public abstract void setClick(@Nullable CarPkBinder.ClickProxy click);

  @Nullable
  public CarPkType.Pk getItem() {
    return mItem;
  }

  /**
   * Also abstract, so a concrete subclass chooses how the item's data fills the two blocks.
   */
  public abstract void setItem(@Nullable CarPkType.Pk item);
}
