/*
 * Binds one TextView to two inputs, an integer position and a CharSequence content. The
 * constructor keeps the view, and the values arrive through the two abstract setters.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CompareComplexBestLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplexBestGroup;

  /**
   * This is a primitive field, so it reads 0 until setBestPosition is called; there is no separate
   * unset state.
   */
  @Bindable
  protected int mBestPosition;

  @Bindable
  protected CharSequence mContentText;

  protected CompareComplexBestLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComplexBestGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplexBestGroup = tvComplexBestGroup;
  }

  public abstract void setBestPosition(int bestPosition);

  public abstract void setContentText(@Nullable CharSequence contentText);
}
