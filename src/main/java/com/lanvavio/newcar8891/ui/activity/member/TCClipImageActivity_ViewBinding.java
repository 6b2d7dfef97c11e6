package com.lanvavio.newcar8891.ui.activity.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.legacy.v4.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.TCClipViewLayout;

/**
 * Binds the clip screen's views by resource id; each lookup throws if the layout lacks the view.
 */
public class TCClipImageActivity_ViewBinding implements Unbinder {
  private TCClipImageActivity target;

  private View backView;

  private View cancelView;

  private View okView;

  @UiThread
  public TCClipImageActivity_ViewBinding(final TCClipImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, 2131363627, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, 2131363627, "field 'ivBack'", AppCompatImageView.class);
    backView = view;
    // All three clickable views share onViewClicked(v), which receives the tapped view to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views get fields only; no click handler is attached.
    target.stockName = Utils.findRequiredViewAsType(source, 2131365233, "field 'stockName'", TextView.class);
    target.clipimageCirclelayout = Utils.findRequiredViewAsType(source, 2131362534, "field 'clipimageCirclelayout'", TCClipViewLayout.class);
    target.clipimageRectanglelayout = Utils.findRequiredViewAsType(source, 2131362535, "field 'clipimageRectanglelayout'", TCClipViewLayout.class);
    view = Utils.findRequiredView(source, 2131362165, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, 2131362165, "field 'btnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, 2131362135, "field 'btOk' and method 'onViewClicked'");
    target.btOk = Utils.castView(view, 2131362135, "field 'btOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id is the only one taken from androidx.legacy.v4.R rather than a numeric literal.
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    target.clipImageTitleLayout = Utils.findRequiredViewAsType(source, 2131362536, "field 'clipImageTitleLayout'", LinearLayout.class);
  }

  /**
   * Fails on a second call. Fields are cleared before the listeners. Removing each listener is
   * what drops the reference it holds to the constructor's target.
   */
  @Override
  @CallSuper
  public void unbind() {
    TCClipImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.stockName = null;
    target.clipimageCirclelayout = null;
    target.clipimageRectanglelayout = null;
    target.btnCancel = null;
    target.btOk = null;
    target.bottom = null;
    target.clipImageTitleLayout = null;

    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
