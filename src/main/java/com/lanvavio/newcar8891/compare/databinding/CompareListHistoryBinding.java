/*
 * Abstract holder for the history list layout. It exposes the RecyclerView and the title TextView
 * as final fields and declares no bindable variables, so its subclass only maps views.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CompareListHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCompareListHistory;
    @NonNull
    public final TextView tvCompareListTitle;

    /**
     * The subclass passes the RecyclerView first, even though it sits in slot 2 of its bindings
     * array and the title sits in slot 1.
     */
    protected CompareListHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvCompareListHistory
            , TextView tvCompareListTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCompareListHistory = rvCompareListHistory;
        this.tvCompareListTitle = tvCompareListTitle;
    }
}
