/*
 * Declares the abstract binding for the summary toolbar: back, search, favorite and share icons, a
 * title, and a compare container with a count label. Two bindable values feed it. A view model
 * supplies header state, and a click proxy handles favorite and share taps. Subclasses set these
 * through setVm and setClickProxy.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;

public abstract class SummaryToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSummaryBack;
    @NonNull
    public final ImageView ivSummaryToolbarFavorite;
    @NonNull
    public final ImageView ivSummaryToolbarPk;
    @NonNull
    public final ImageView ivSummaryToolbarSearch;
    @NonNull
    public final ImageView ivSummaryToolbarShare;
    @NonNull
    public final TextView tvSummaryTitle;
    @NonNull
    public final TextView tvSummaryToolbarPk;
    @NonNull
    public final FrameLayout vgSummaryToolbarPk;

    /**
     * Read only when the favorite or share icon is tapped, never during binding, so setting it
     * changes no view.
     */
    @Bindable
    protected TCSummActivity.ClickProxy mClickProxy;
    /**
     * Supplies the header status LiveData for the favorite state and compare count. It also
     * supplies the kind id and the combined result that the clicks use.
     */
    @Bindable
    protected SummaryVM mVm;

    protected SummaryToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSummaryBack, ImageView ivSummaryToolbarFavorite, ImageView ivSummaryToolbarPk,
            ImageView ivSummaryToolbarSearch, ImageView ivSummaryToolbarShare, TextView tvSummaryTitle,
            TextView tvSummaryToolbarPk, FrameLayout vgSummaryToolbarPk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSummaryBack = ivSummaryBack;
        this.ivSummaryToolbarFavorite = ivSummaryToolbarFavorite;
        this.ivSummaryToolbarPk = ivSummaryToolbarPk;
        this.ivSummaryToolbarSearch = ivSummaryToolbarSearch;
        this.ivSummaryToolbarShare = ivSummaryToolbarShare;
        this.tvSummaryTitle = tvSummaryTitle;
        this.tvSummaryToolbarPk = tvSummaryToolbarPk;
        this.vgSummaryToolbarPk = vgSummaryToolbarPk;
    }

    public abstract void setClickProxy(@Nullable TCSummActivity.ClickProxy clickProxy);

    public abstract void setVm(@Nullable SummaryVM vm);
}
