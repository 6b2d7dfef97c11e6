/*
 * Declares the data-binding holder for the empty-state layout. It holds the button text, icon,
 * submit text and root LinearLayout as final fields, plus the bindable isVisible flag. The Impl
 * subclass sets that flag and applies it to the root layout's visibility.
 */
package com.lanvavio.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CoreNonedataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView newcarNonedataBtn;

  @NonNull
  public final ImageView newcarNonedataIcon;

  @NonNull
  public final LinearLayout nonedataLayout;

  @NonNull
  public final TextView nonedataSubmit;

  /**
   * False until set, so the first binding pass hides the layout.
   */
  @Bindable
  protected boolean mIsVisible;

  protected CoreNonedataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newcarNonedataBtn, ImageView newcarNonedataIcon, LinearLayout nonedataLayout,
      TextView nonedataSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newcarNonedataBtn = newcarNonedataBtn;
    this.newcarNonedataIcon = newcarNonedataIcon;
    this.nonedataLayout = nonedataLayout;
    this.nonedataSubmit = nonedataSubmit;
  }
}
