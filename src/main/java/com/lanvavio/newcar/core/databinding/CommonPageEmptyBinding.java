/*
 * Declares the empty-page view: a FrameLayout container and one TextView, plus bindable text and
 * drawable that a concrete subclass stores through the two abstract setters.
 */
package com.lanvavio.newcar.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 页面空白的时候显示
 */
public abstract class CommonPageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clEmpty;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Null is allowed and means the subclass falls back to a default string.
   */
  @Bindable
  protected String mEmptyText;

  /**
   * Null is allowed here too and selects a default icon in the subclass.
   */
  @Bindable
  protected Drawable mEmptyDrawable;

  protected CommonPageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clEmpty, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.tvEmptyText = tvEmptyText;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  public abstract void setEmptyDrawable(@Nullable Drawable emptyDrawable);
}
