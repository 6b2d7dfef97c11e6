/*
 * Declares the bottom bar's view fields and its two bindable variables. The summary activity
 * binding sets those variables through setVariable once its bottom stub is inflated. Concrete
 * subclasses hand the views to the constructor, which stores them unchecked.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBottomBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy mClickProxy;
    /**
     * Set through BR.vm under the same condition when the activity binding's vm changes.
     */
    @androidx.databinding.Bindable
    protected com.lanvavio.newcar8891.summary.main.vm.SummaryVM mVm;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSummaryBottomInquiry;
    @NonNull
    public final TextView tvSummaryBottomBookDriveInquiry;
    @NonNull
    public final TextView tvSummaryBottomBookDriveShowroom;
    @NonNull
    public final TextView tvSummaryBottomInquiry;
    @NonNull
    public final TextView tvSummaryBottomUsedCar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vgSummaryBottom;
    @NonNull
    public final android.widget.FrameLayout vgSummaryBottomCurrentCar;
    @NonNull
    public final android.widget.FrameLayout vgSummaryBottomTradeIn;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields that the
     * subclass tracks.
     */
    protected SummaryBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group groupSummaryBottomInquiry
        , TextView tvSummaryBottomBookDriveInquiry
        , TextView tvSummaryBottomBookDriveShowroom, TextView tvSummaryBottomInquiry
        , TextView tvSummaryBottomUsedCar
        , androidx.constraintlayout.widget.ConstraintLayout vgSummaryBottom, android.widget.FrameLayout vgSummaryBottomCurrentCar
        , android.widget.FrameLayout vgSummaryBottomTradeIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSummaryBottomInquiry = groupSummaryBottomInquiry;
        this.tvSummaryBottomBookDriveInquiry = tvSummaryBottomBookDriveInquiry;
        this.tvSummaryBottomBookDriveShowroom = tvSummaryBottomBookDriveShowroom;
        this.tvSummaryBottomInquiry = tvSummaryBottomInquiry;
        this.tvSummaryBottomUsedCar = tvSummaryBottomUsedCar;
        this.vgSummaryBottom = vgSummaryBottom;
        this.vgSummaryBottomCurrentCar = vgSummaryBottomCurrentCar;
        this.vgSummaryBottomTradeIn = vgSummaryBottomTradeIn;
    }
}
