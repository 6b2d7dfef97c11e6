/*
 * Holds the two views a web layout exposes, a FrameLayout and a TcWebView, each set once by the
 * constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;

public abstract class ActTcactiveWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activePrentView;

  @NonNull
  public final TcWebView activeWebview;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActTcactiveWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activePrentView, TcWebView activeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePrentView = activePrentView;
    this.activeWebview = activeWebview;
  }
}
