/*
 * Binds the fragment's six view fields to views found by id in the inflated layout, and clears
 * them again on unbind. ButterKnife.bind in TCSpeilFragment.onCreateView builds this object, and
 * the fragment keeps it as the Unbinder it calls in onDestroyView.
 */
package com.lanvavio.newcar8891.v2.search.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public class TCSpeilFragment_ViewBinding implements Unbinder {
    private TCSpeilFragment target;

    @UiThread
    public TCSpeilFragment_ViewBinding(TCSpeilFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so the layout must contain all six views.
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
        TCSpeilFragment target = this.target;
        // A second unbind without a new bind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These nulls are what the fragment's callbacks test for when responses arrive after the
        // view is gone.
        target.newcarSearchlistFragmentCount = null;
        target.newcarDivisionLine = null;
        target.newcarSearchlistFragmentListview = null;
        target.newcarNotNetworkIcon = null;
        target.newcarNotNetworkBtn = null;
        target.newcarNotNetworkLayout = null;
    }
}
