/*
 * Declares the views and bound variables for a car comparison (PK) list item: an image, two
 * ConstraintLayout containers, and a text view. The constructor stores the views after the
 * superclass setup. Two @Bindable variables, a CarPkBinder.ClickProxy and a CarPkType.Pk, each
 * have a getter and an abstract setter that a concrete subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.car_pk.CarPkBinder;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.car_pk.CarPkType;

public abstract class ItemContentTypeCarPkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCarPk;

  /**
   * The two containers are typed as ConstraintLayout, so only that layout's API is reachable
   * through these fields.
   */
  @NonNull
  public final ConstraintLayout iclCarPk1;

  @NonNull
  public final ConstraintLayout iclCarPk2;

  @NonNull
  public final AppCompatTextView ivCarPkEnter;

  /**
   * The click handler object, kept apart from the item so the two can be set independently; null
   * until setClick is called.
   */
  @Bindable
  protected CarPkBinder.ClickProxy mClick;

  /**
   * The comparison entry being shown; null until setItem is called.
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

  public abstract void setClick(@Nullable CarPkBinder.ClickProxy click);

  @Nullable
  public CarPkType.Pk getItem() {
    return mItem;
  }

  /**
   * Together with setClick, a subclass implements this to store the value and schedule a rebind.
   */
  public abstract void setItem(@Nullable CarPkType.Pk item);
}
