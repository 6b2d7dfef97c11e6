/*
 * Holds one noise comparison row: a name TextView and a left and right FrameLayout fixed at
 * construction, plus the bindable ComplexNoiseRow that a subclass reads when it rebinds those
 * views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow;

public abstract class CompareComplexRowNoiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplexNoiseName;

  @NonNull
  public final FrameLayout vgComplexNoiseLeft;

  @NonNull
  public final FrameLayout vgComplexNoiseRight;

  @Bindable
  protected ComplexNoiseRow mNoiseRow;

  /**
   * The views arrive already found, and the local field count is passed straight to the base
   * class.
   */
  protected CompareComplexRowNoiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplexNoiseName, FrameLayout vgComplexNoiseLeft,
      FrameLayout vgComplexNoiseRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplexNoiseName = tvComplexNoiseName;
    this.vgComplexNoiseLeft = vgComplexNoiseLeft;
    this.vgComplexNoiseRight = vgComplexNoiseRight;
  }
}
