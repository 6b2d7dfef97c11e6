/*
 * Connects TCAutoFragment's six @BindView fields to views found in a given root and releases them
 * again. The constructor looks up each view by id and assigns it to the target. unbind sets the
 * same fields to null and drops the target, so each instance can unbind only once.
 */
package com.lanvavio.newcar8891.ui.view.keysearch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public class TCAutoFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws IllegalStateException.
   */
  private TCAutoFragment target;

  @UiThread
  public TCAutoFragment_ViewBinding(TCAutoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not found or the view has
    // another type, using the description string for the field name.
    target.newcarSearchlistFragmentCount = Utils.findRequiredViewAsType(source, R.id.newcar_searchlist_fragment_count, "field 'newcarSearchlistFragmentCount'", TextView.class);
    target.newcarDivisionLine = Utils.findRequiredViewAsType(source, R.id.newcar_division_line, "field 'newcarDivisionLine'", LinearLayout.class);
    target.newcarSearchlistFragmentListview = Utils.findRequiredViewAsType(source, R.id.newcar_searchlist_fragment_listview, "field 'newcarSearchlistFragmentListview'", PullableListView.class);
    target.newcarNotNetworkIcon = Utils.findRequiredViewAsType(source, R.id.newcar_not_network_icon, "field 'newcarNotNetworkIcon'", ImageView.class);
    target.newcarNotNetworkBtn = Utils.findRequiredViewAsType(source, R.id.newcar_not_network_btn, "field 'newcarNotNetworkBtn'", TextView.class);
    target.newcarNotNetworkLayout = Utils.findRequiredViewAsType(source, R.id.newcar_not_network_layout, "field 'newcarNotNetworkLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TCAutoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so any later call fails the check above.
    this.target = null;

    target.newcarSearchlistFragmentCount = null;
    target.newcarDivisionLine = null;
    target.newcarSearchlistFragmentListview = null;
    target.newcarNotNetworkIcon = null;
    target.newcarNotNetworkBtn = null;
    target.newcarNotNetworkLayout = null;
  }
}
