/*
 * Binds TCHCMoreConditionActivity's header views, condition list and confirm button to views in a
 * source view. Clicks on the back image and the confirm button are routed to the activity's
 * onViewClicked. The two clickable views are also kept here, so unbind can remove their listeners
 * after the activity fields are cleared.
 */
package com.lanvavio.newcar8891.ui.activity.helpcar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;

public class TCHCMoreConditionActivity_ViewBinding implements Unbinder {
  private TCHCMoreConditionActivity target;

  /**
   * Held apart from the activity fields so unbind can still reach this view after those fields are
   * nulled.
   */
  private View newcarHeadviewBackView;

  private View helpCarConditionConfirmView;

  @UiThread
  public TCHCMoreConditionActivity_ViewBinding(TCHCMoreConditionActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting are split so the same view serves as both the field and the click
    // source. Either step throws if the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.newcar_headview_back, "field 'newcarHeadviewBack' and method 'onViewClicked'");
    target.newcarHeadviewBack = Utils.castView(view, R.id.newcar_headview_back, "field 'newcarHeadviewBack'", ImageView.class);
    newcarHeadviewBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too closely and
    // passes the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.newcarHeadviewTitle = Utils.findRequiredViewAsType(source, R.id.newcar_headview_title, "field 'newcarHeadviewTitle'", TextView.class);
    target.newcarHeadviewRight = Utils.findRequiredViewAsType(source, R.id.newcar_headview_right, "field 'newcarHeadviewRight'", ImageView.class);
    target.newcarHeadviewTitlelayout = Utils.findRequiredViewAsType(source, R.id.newcar_headview_titlelayout, "field 'newcarHeadviewTitlelayout'", LinearLayout.class);
    target.helpCarConditionListView = Utils.findRequiredViewAsType(source, R.id.help_car_condition_list_view, "field 'helpCarConditionListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.help_car_condition_confirm, "field 'helpCarConditionConfirm' and method 'onViewClicked'");
    target.helpCarConditionConfirm = Utils.castView(view, R.id.help_car_condition_confirm, "field 'helpCarConditionConfirm'", Button.class);
    helpCarConditionConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TCHCMoreConditionActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newcarHeadviewBack = null;
    target.newcarHeadviewTitle = null;
    target.newcarHeadviewRight = null;
    target.newcarHeadviewTitlelayout = null;
    target.helpCarConditionListView = null;
    target.helpCarConditionConfirm = null;

    // The listeners are removed so these views no longer hold a reference back to the activity.
    newcarHeadviewBackView.setOnClickListener(null);
    newcarHeadviewBackView = null;
    helpCarConditionConfirmView.setOnClickListener(null);
    helpCarConditionConfirmView = null;
  }
}
