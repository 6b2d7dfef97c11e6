/*
 * Holds the RecyclerView and TextView that a subclass locates in its layout, as public final
 * fields set once by the constructor, which also passes the base binding its component, root and
 * local field count.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUgcReportListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvUgcReportItems;

    @NonNull
    public final TextView tvUgcReportCancel;

    protected ActivityUgcReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvUgcReportItems, TextView tvUgcReportCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUgcReportItems = rvUgcReportItems;
        this.tvUgcReportCancel = tvUgcReportCancel;
    }
}
