/*
 * Connects the six view fields of TCNewsFragment to the views of its inflated layout and clears
 * them again. ButterKnife.bind creates it in onCreateView, which keeps it as the returned
 * Unbinder, and onDestroyView calls unbind.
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

public class TCNewsFragment_ViewBinding implements Unbinder {
  private TCNewsFragment target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws an exception naming the field when
   * the id is missing from the layout or the view has another type.
   */
  @UiThread
  public TCNewsFragment_ViewBinding(TCNewsFragment target, View source) {
    this.target = target;

    target.newcarSearchlistFragmentCount = Utils.findRequiredViewAsType(source, R.id.newcar_searchlist_fragment_count, "field 'newcarSearchlistFragmentCount'", TextView.class);
    target.newcarDivisionLine = Utils.findRequiredViewAsType(source, R.id.newcar_division_line, "field 'newcarDivisionLine'", LinearLayout.class);
    target.newcarSearchlistFragmentListview = Utils.findRequiredViewAsType(source, R.id.newcar_searchlist_fragment_listview, "field 'newcarSearchlistFragmentListview'", PullableListView.class);
    target.newcarNotNetworkIcon = Utils.findRequiredViewAsType(source, R.id.newcar_not_network_icon, "field 'newcarNotNetworkIcon'", ImageView.class);
    target.newcarNotNetworkBtn = Utils.findRequiredViewAsType(source, R.id.newcar_not_network_btn, "field 'newcarNotNetworkBtn'", TextView.class);
    target.newcarNotNetworkLayout = Utils.findRequiredViewAsType(source, R.id.newcar_not_network_layout, "field 'newcarNotNetworkLayout'", LinearLayout.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of passing silently; the fields are
   * then nulled so the fragment holds no views after its view is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    TCNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newcarSearchlistFragmentCount = null;
    target.newcarDivisionLine = null;
    target.newcarSearchlistFragmentListview = null;
    target.newcarNotNetworkIcon = null;
    target.newcarNotNetworkBtn = null;
    target.newcarNotNetworkLayout = null;
  }
}
