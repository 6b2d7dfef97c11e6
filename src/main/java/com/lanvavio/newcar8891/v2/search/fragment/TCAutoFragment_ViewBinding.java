/*
 * Binds the search list fragment's count text, divider, pullable list and no-data views from a
 * root view into fields of a TCAutoFragment, and releases them in unbind. The constructor runs on
 * the UI thread with a view that must contain every id. unbind works once; a second call throws.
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

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.oldcarmodule.R;

public class TCAutoFragment_ViewBinding implements Unbinder {
    private TCAutoFragment target;

    @UiThread
    public TCAutoFragment_ViewBinding(TCAutoFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing or, for
        // typed lookups, if the view is not of the given class.
        target.newcarSearchlistFragmentCount = Utils.findRequiredViewAsType(source, R.id.newcar_searchlist_fragment_count, "field 'newcarSearchlistFragmentCount'", TextView.class);
        target.newcarDivisionLine = Utils.findRequiredView(source, R.id.newcar_division_line, "field 'newcarDivisionLine'");
        target.newcarSearchlistFragmentListview = Utils.findRequiredViewAsType(source, R.id.newcar_searchlist_fragment_listview, "field 'newcarSearchlistFragmentListview'", PullableListView.class);
        target.newcarNotNetworkIcon = Utils.findRequiredViewAsType(source, R.id.newcar_nonedata_icon, "field 'newcarNotNetworkIcon'", ImageView.class);
        target.newcarNotNetworkBtn = Utils.findRequiredViewAsType(source, R.id.newcar_nonedata_btn, "field 'newcarNotNetworkBtn'", TextView.class);
        target.newcarNotNetworkLayout = Utils.findRequiredViewAsType(source, R.id.nonedata_layout, "field 'newcarNotNetworkLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TCAutoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind hits the check above. Subclasses that
        // override unbind must call this one.
        this.target = null;

        target.newcarSearchlistFragmentCount = null;
        target.newcarDivisionLine = null;
        target.newcarSearchlistFragmentListview = null;
        target.newcarNotNetworkIcon = null;
        target.newcarNotNetworkBtn = null;
        target.newcarNotNetworkLayout = null;
    }
}
