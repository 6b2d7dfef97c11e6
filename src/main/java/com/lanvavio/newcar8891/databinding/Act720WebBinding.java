/*
 * Holds the typed reference to the single web view of a data-bound layout; a subclass constructor
 * hands it over and it is exposed as a final public field.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class Act720WebBinding extends ViewDataBinding {
  @NonNull
  public final TcWebView webview;

  protected Act720WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TcWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

}
