/*
 * Declares the binding for one row of the popup's list, which holds a delete icon, a bold name
 * text and the row container. It also carries two bindable variables: the row's position and its
 * model-year data. The row's look is computed from those two values when bindings execute.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public abstract class CompareComplexPopupChangeModelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComplexChangeModelDelete;

  @NonNull
  public final MediumBoldTextView tvComplexChangeModelBkm;

  @NonNull
  public final ConstraintLayout vgComplexChangeModelRow;

  /**
   * The row's position; zero is treated specially when the row's top padding is chosen.
   */
  @Bindable
  protected int mDataIndex;

  @Bindable
  protected CompareModelYearInfo mModelYearInfo;

  protected CompareComplexPopupChangeModelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComplexChangeModelDelete,
      MediumBoldTextView tvComplexChangeModelBkm, ConstraintLayout vgComplexChangeModelRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplexChangeModelDelete = ivComplexChangeModelDelete;
    this.tvComplexChangeModelBkm = tvComplexChangeModelBkm;
    this.vgComplexChangeModelRow = vgComplexChangeModelRow;
  }

  /**
   * Takes a primitive int, so a value passed through setVariable must be a non-null Integer.
   */
  public abstract void setDataIndex(int dataIndex);

  public abstract void setModelYearInfo(@Nullable CompareModelYearInfo modelYearInfo);
}
