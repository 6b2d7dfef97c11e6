/*
 * Holds fixed references to the views of the second guide frame layout and builds the binding by
 * inflating that layout. The views are a guide frame, an image, a "finish" text view and the
 * `FrameLayout` that holds it. Inflation happens without a parent and without attaching, so the
 * returned root must be placed into a hierarchy by the caller.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.R;
import com.lm.guidelayout.GuideFrame;

/**
* Inflated from <code>res/layout/compare_complex_guide_frame2.xml</code>.
*/
public abstract class CompareComplexGuideFrame2Binding extends ViewDataBinding {
  /**
   * The views come from the inflated tree and are kept in final fields, so they stay the same for
   * the lifetime of the binding.
   */
  protected CompareComplexGuideFrame2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, GuideFrame gfGuideFrame2, ImageView ivGuideFrame2,
      TextView tvCompareComplexGuideFinish, FrameLayout vgCompareComplexGuideButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gfGuideFrame2 = gfGuideFrame2;
    this.ivGuideFrame2 = ivGuideFrame2;
    this.tvCompareComplexGuideFinish = tvCompareComplexGuideFinish;
    this.vgCompareComplexGuideButton = vgCompareComplexGuideButton;
  }

  @NonNull
  public final GuideFrame gfGuideFrame2;

  @NonNull
  public final ImageView ivGuideFrame2;

  @NonNull
  public final TextView tvCompareComplexGuideFinish;

  @NonNull
  public final FrameLayout vgCompareComplexGuideButton;

  @NonNull
  public static CompareComplexGuideFrame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, which may be null when none was installed
    // through `DataBindingUtil`.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareComplexGuideFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root comes back detached.
    return ViewDataBinding.<CompareComplexGuideFrame2Binding>inflateInternal(inflater, R.layout.compare_complex_guide_frame2, null, false, component);
  }
}
