/*
 * Declares the abstract binding for one price item: a frame holding a label text view, plus one
 * bindable item model. A subclass pushes that model into the views when setItemPolymer is called.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.main.polymer.model.PolymerUI;

public abstract class SummaryPricePolymerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSummaryPolymerItemLabel;
    @NonNull
    public final FrameLayout vgSummaryPolymerItem;

    /**
     * Holds the current item. It may be null, in which case the subclass binds its default values
     * to the views.
     */
    @Bindable
    protected PolymerUI mItemPolymer;

    protected SummaryPricePolymerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSummaryPolymerItemLabel, FrameLayout vgSummaryPolymerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSummaryPolymerItemLabel = tvSummaryPolymerItemLabel;
        this.vgSummaryPolymerItem = vgSummaryPolymerItem;
    }

    public abstract void setItemPolymer(@Nullable PolymerUI itemPolymer);
}
