/*
 * Wires the fragment's four header views into its fields and routes taps on the right header icon
 * to onViewClicked. The constructor fills the fields from the inflated view and fails if a
 * required view is missing or has the wrong type. unbind clears the fields again and may run only
 * once per binding.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;

public class TCBuyCarActiveFragment_ViewBinding implements Unbinder {
  private TCBuyCarActiveFragment target;

  private View rightView;

  @UiThread
  public TCBuyCarActiveFragment_ViewBinding(final TCBuyCarActiveFragment target, View source) {
    this.target = target;

    target.newcarHeadviewBack = Utils.findRequiredViewAsType(source, R.id.newcar_headview_back, "field 'newcarHeadviewBack'", ImageView.class);
    target.newcarHeadviewTitle = Utils.findRequiredViewAsType(source, R.id.newcar_headview_title, "field 'newcarHeadviewTitle'", TextView.class);
    // The right icon is both a field and a click target, so the view is also kept in rightView for
    // unbind to detach its listener.
    View view = Utils.findRequiredView(source, R.id.newcar_headview_right, "field 'newcarHeadviewRight' and method 'onViewClicked'");
    target.newcarHeadviewRight = Utils.castView(view, R.id.newcar_headview_right, "field 'newcarHeadviewRight'", ImageView.class);
    rightView = view;
    // The debouncing listener forwards each click it accepts to the fragment's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.newcarHeadviewTitlelayout = Utils.findRequiredViewAsType(source, R.id.newcar_headview_titlelayout, "field 'newcarHeadviewTitlelayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCBuyCarActiveFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newcarHeadviewBack = null;
    target.newcarHeadviewTitle = null;
    target.newcarHeadviewRight = null;
    target.newcarHeadviewTitlelayout = null;

    // Removing the listener stops later taps from calling into a fragment whose bound fields are
    // now null.
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
