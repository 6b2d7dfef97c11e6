/*
 * Holds one performance comparison row: two MediumBoldTextView fields and a plain TextView field,
 * all fixed at construction, plus the bindable ComplexPerformanceRow that a subclass reads when it
 * rebinds those views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexPerformanceRow;

public abstract class CompareComplexRowPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvComplexPerformanceLeft;

  @NonNull
  public final TextView tvComplexPerformanceValue;

  /**
   * This field is typed MediumBoldTextView despite its vg prefix, so it is a text view, not a
   * FrameLayout like the vg fields of the other rows.
   */
  @NonNull
  public final MediumBoldTextView vgComplexPerformanceRight;

  @Bindable
  protected ComplexPerformanceRow mPerformanceRow;

  protected CompareComplexRowPerformanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvComplexPerformanceLeft,
      TextView tvComplexPerformanceValue, MediumBoldTextView vgComplexPerformanceRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplexPerformanceLeft = tvComplexPerformanceLeft;
    this.tvComplexPerformanceValue = tvComplexPerformanceValue;
    this.vgComplexPerformanceRight = vgComplexPerformanceRight;
  }
}
