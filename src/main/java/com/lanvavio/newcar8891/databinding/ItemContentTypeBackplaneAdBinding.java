/*
 * Declares an abstract binding for a layout that exposes one ConstraintLayout and has no bindable
 * variables; the subclass supplies that view, the root and the observed-field count through the
 * constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContentTypeBackplaneAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeBackplaneAd;

  protected ItemContentTypeBackplaneAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHomeBackplaneAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeBackplaneAd = clHomeBackplaneAd;
  }
}
