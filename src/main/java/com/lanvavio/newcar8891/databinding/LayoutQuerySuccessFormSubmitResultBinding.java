/*
 * Declares the single title view of the query success result layout, which a subclass passes in
 * through the constructor and which stays fixed afterwards.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutQuerySuccessFormSubmitResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuerySuccessTitle;

  protected LayoutQuerySuccessFormSubmitResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvQuerySuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuerySuccessTitle = tvQuerySuccessTitle;
  }
}
