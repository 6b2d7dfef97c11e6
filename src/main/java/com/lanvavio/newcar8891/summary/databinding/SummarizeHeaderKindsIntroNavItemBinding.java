/*
 * Declares the binding for one nav item of the kinds-introduction list: a single TextView, with a
 * Nav and its int position as bindable inputs that a concrete subclass sets through setNav and
 * setPosition.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav;

public abstract class SummarizeHeaderKindsIntroNavItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSummarizeKindsIntroNav;

  @Bindable
  protected Nav mNav;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected SummarizeHeaderKindsIntroNavItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSummarizeKindsIntroNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummarizeKindsIntroNav = tvSummarizeKindsIntroNav;
  }

  public abstract void setNav(Nav nav);

  public abstract void setPosition(int position);
}
