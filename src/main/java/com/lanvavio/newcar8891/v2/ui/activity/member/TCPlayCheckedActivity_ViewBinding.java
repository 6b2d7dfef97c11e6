/*
 * Binds the five annotated views of TCPlayCheckedActivity from a root view and clears them again
 * on unbind. The constructor looks up each id in source and assigns the view straight to the
 * activity's package-visible field. unbind succeeds only once, since it nulls target before
 * clearing the fields.
 */
package com.lanvavio.newcar8891.v2.ui.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvavio.newcar8891.R;

public class TCPlayCheckedActivity_ViewBinding implements Unbinder {
    private TCPlayCheckedActivity target;

    @UiThread
    public TCPlayCheckedActivity_ViewBinding(TCPlayCheckedActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field in the quoted string if the id is
        // absent or the view has another type.
        target.playRecyclerview = Utils.findRequiredViewAsType(source,
                R.id.play_recyclerview, "field 'playRecyclerview'", RecyclerView.class);
        target.newcarHeadviewBack = Utils.findRequiredViewAsType(source,
                R.id.newcar_headview_back, "field 'newcarHeadviewBack'", ImageView.class);
        target.newcarHeadviewTitle = Utils.findRequiredViewAsType(source,
                R.id.newcar_headview_title, "field 'newcarHeadviewTitle'", TextView.class);
        target.newcarHeadviewRight = Utils.findRequiredViewAsType(source,
                R.id.newcar_headview_right, "field 'newcarHeadviewRight'", ImageView.class);
        target.newcarHeadviewTitlelayout = Utils.findRequiredViewAsType(source,
                R.id.newcar_headview_titlelayout, "field 'newcarHeadviewTitlelayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TCPlayCheckedActivity target = this.target;
        // Nulling target first means a second unbind call throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playRecyclerview = null;
        target.newcarHeadviewBack = null;
        target.newcarHeadviewTitle = null;
        target.newcarHeadviewRight = null;
        target.newcarHeadviewTitlelayout = null;
    }
}
