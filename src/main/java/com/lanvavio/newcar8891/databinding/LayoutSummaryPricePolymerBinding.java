/*
 * Abstract binding for the price polymer layout. It keeps references to two constraint layouts, a
 * horizontal scroll view with its linear item container, a logo image and a query text view, plus
 * a bindable Polymer model. It declares only these references and the abstract setSummaryPolymer,
 * and how the model reaches the views is left to a subclass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.IndicatorHorizontalScrollView;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Polymer;

public abstract class LayoutSummaryPricePolymerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSummaryPolymerContent;

    @NonNull
    public final ConstraintLayout clSummaryPolymerMinimumPrice;

    @NonNull
    public final IndicatorHorizontalScrollView hsvPolymerItemContainer;

    @NonNull
    public final ImageView ivSummaryPolymerLogo;

    @NonNull
    public final TextView tvSummaryPolymerQuery;

    @NonNull
    public final LinearLayout vgPolymerItemContainer;

    /**
     * Change this only through setSummaryPolymer, so a subclass can mark it dirty and schedule a
     * rebind.
     */
    @Bindable
    protected Polymer mSummaryPolymer;

    /**
     * The view arguments come from the mapped layout; _localFieldCount is the number of observed
     * fields the subclass uses.
     */
    protected LayoutSummaryPricePolymerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSummaryPolymerContent
        , ConstraintLayout clSummaryPolymerMinimumPrice
        , IndicatorHorizontalScrollView hsvPolymerItemContainer
        , ImageView ivSummaryPolymerLogo
        , TextView tvSummaryPolymerQuery
        , LinearLayout vgPolymerItemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSummaryPolymerContent = clSummaryPolymerContent;
        this.clSummaryPolymerMinimumPrice = clSummaryPolymerMinimumPrice;
        this.hsvPolymerItemContainer = hsvPolymerItemContainer;
        this.ivSummaryPolymerLogo = ivSummaryPolymerLogo;
        this.tvSummaryPolymerQuery = tvSummaryPolymerQuery;
        this.vgPolymerItemContainer = vgPolymerItemContainer;
    }

    /**
     * A subclass decides which views this model fills.
     */
    public abstract void setSummaryPolymer(@Nullable Polymer summaryPolymer);

}
