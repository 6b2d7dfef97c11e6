/*
 * Holds fixed references to the views of the first guide frame layout and creates the binding by
 * inflating that layout. The views are a guide frame, an image, "next" and "skip" text views, and
 * the row that holds the buttons. Both `inflate` overloads end in `inflateInternal` with no parent
 * and attaching turned off. The caller therefore gets a detached root and must add it to a
 * hierarchy itself.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.R;
import com.lm.guidelayout.GuideFrame;

/**
* Inflated from <code>res/layout/compare_complex_guide_frame1.xml</code>.
*/
public abstract class CompareComplexGuideFrame1Binding extends ViewDataBinding {
  /**
   * Subclasses pass in views already located in the inflated tree. Each view is stored in a final
   * field, so the references cannot be replaced after construction.
   */
  protected CompareComplexGuideFrame1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      GuideFrame gfGuideFrame1, ImageView ivGuideFrame1, TextView tvCompareComplexGuideNext1,
      TextView tvCompareComplexGuideSkip, LinearLayout vgCompareComplexGuideButton1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gfGuideFrame1 = gfGuideFrame1;
    this.ivGuideFrame1 = ivGuideFrame1;
    this.tvCompareComplexGuideNext1 = tvCompareComplexGuideNext1;
    this.tvCompareComplexGuideSkip = tvCompareComplexGuideSkip;
    this.vgCompareComplexGuideButton1 = vgCompareComplexGuideButton1;
  }

  @NonNull
  public final GuideFrame gfGuideFrame1;

  @NonNull
  public final ImageView ivGuideFrame1;

  @NonNull
  public final TextView tvCompareComplexGuideNext1;

  @NonNull
  public final TextView tvCompareComplexGuideSkip;

  @NonNull
  public final LinearLayout vgCompareComplexGuideButton1;

  @NonNull
  public static CompareComplexGuideFrame1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload using the default binding component from
    // `DataBindingUtil`, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareComplexGuideFrame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the inflated root without adding it to any
    // container.
    return ViewDataBinding.<CompareComplexGuideFrame1Binding>inflateInternal(inflater, R.layout.compare_complex_guide_frame1, null, false, component);
  }
}
