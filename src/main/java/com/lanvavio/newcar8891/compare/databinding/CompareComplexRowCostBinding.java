/*
 * Declares the binding for one cost row: a title text, plus left and right frames that each hold a
 * bold value text. One bindable variable holds the row data. Subclasses implement setCostRow, and
 * the row's texts, tip icons, text sizes and paddings are all derived from that one object when
 * bindings run.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexCostRow;

public abstract class CompareComplexRowCostBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvComplexConstLeft;

  @NonNull
  public final MediumBoldTextView tvComplexConstRight;

  @NonNull
  public final TextView tvComplexConstTitle;

  @NonNull
  public final FrameLayout vgComplexConstLeft;

  @NonNull
  public final FrameLayout vgComplexConstRight;

  /**
   * Protected so the subclass can read it while binding.
   */
  @Bindable
  protected ComplexCostRow mCostRow;

  protected CompareComplexRowCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvComplexConstLeft,
      MediumBoldTextView tvComplexConstRight, TextView tvComplexConstTitle,
      FrameLayout vgComplexConstLeft, FrameLayout vgComplexConstRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplexConstLeft = tvComplexConstLeft;
    this.tvComplexConstRight = tvComplexConstRight;
    this.tvComplexConstTitle = tvComplexConstTitle;
    this.vgComplexConstLeft = vgComplexConstLeft;
    this.vgComplexConstRight = vgComplexConstRight;
  }

  /**
   * Assigning a row object is the only way to refresh the views, since the row is not observed for
   * property changes.
   */
  public abstract void setCostRow(@Nullable ComplexCostRow costRow);
}
