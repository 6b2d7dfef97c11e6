/*
 * Connects TCWhyBuyListActivity's annotated fields to views found by id under a source view and
 * routes taps on the back button to onViewClicked. unbind clears those fields and the click
 * listener again.
 */
package com.lanvavio.newcar8891.v2.ui.activity.movie;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public class TCWhyBuyListActivity_ViewBinding implements Unbinder {
  private TCWhyBuyListActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View titleBackView;

  @UiThread
  public TCWhyBuyListActivity_ViewBinding(TCWhyBuyListActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    View titleBack = Utils.findRequiredView(source, R.id.newcar_title_back, "field 'newcarTitleBack' and method 'onViewClicked'");
    target.newcarTitleBack = Utils.castView(titleBack, R.id.newcar_title_back, "field 'newcarTitleBack'", AppCompatImageView.class);
    titleBackView = titleBack;
    // The debouncing listener drops rapid repeat clicks before calling doClick.
    titleBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.newcarTitle = Utils.findRequiredViewAsType(source, R.id.newcar_title, "field 'newcarTitle'", TextView.class);
    target.newcarTitleLayout = Utils.findRequiredViewAsType(source, R.id.newcar_title_layout, "field 'newcarTitleLayout'", LinearLayout.class);
    target.mvListview = Utils.findRequiredViewAsType(source, R.id.mv_listview, "field 'mvListview'", PullableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCWhyBuyListActivity target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newcarTitleBack = null;
    target.newcarTitle = null;
    target.newcarTitleLayout = null;
    target.mvListview = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
