/*
 * Declares the binding for a price polymer item: a PolymerUIItem variable, a label TextView and an
 * ExposureFrameLayout container. Static helpers bind a view that has already been inflated.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.analytic.exposure.view.ExposureFrameLayout;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.PolymerUIItem;

public abstract class ItemSummaryPricePolymerBinding extends ViewDataBinding {


    @Bindable
    protected PolymerUIItem mItemPolymer;
    public abstract void setItemPolymer(@Nullable PolymerUIItem ItemPolymer);
    @NonNull
    public final TextView tvSummaryPolymerItemLabel;
    @NonNull
    public final ExposureFrameLayout vgSummaryPolymerItem;
    protected ItemSummaryPricePolymerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSummaryPolymerItemLabel, ExposureFrameLayout vgSummaryPolymerItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSummaryPolymerItemLabel = tvSummaryPolymerItemLabel;
        this.vgSummaryPolymerItem = vgSummaryPolymerItem;
    }

    @NonNull
    public static ItemSummaryPricePolymerBinding bindView(@NonNull View view) {
        // Delegates to bindViewWithComponent with the default DataBindingComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemSummaryPricePolymerBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Passes the layout resource id so that the binding for this layout is used, then casts
        // the result to this type.
        return (ItemSummaryPricePolymerBinding)bind(component, view, 2131559369);
    }
}
