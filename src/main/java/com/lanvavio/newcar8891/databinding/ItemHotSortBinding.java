/*
 * Holds the views of a sort-option item, which are an icon, a name, the root FrameLayout and an
 * inner ConstraintLayout, plus the bindable HotSort field that the subclass binds from.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

public abstract class ItemHotSortBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView tvHotSortItemIcon;
    @NonNull
    public final TextView tvHotSortItemName;
    @NonNull
    public final FrameLayout vgHotSortItem;
    @NonNull
    public final ConstraintLayout vgHotSortItemContent;
    @Bindable
    protected com.lanvavio.newcar8891.v2.entity.filtrate.HotSort mHotFilterItem;
    /**
     * The subclass locates the views and passes them in, and they are stored once in final fields.
     */
    protected ItemHotSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView tvHotSortItemIcon
        , TextView tvHotSortItemName
        , FrameLayout vgHotSortItem
        , ConstraintLayout vgHotSortItemContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHotSortItemIcon = tvHotSortItemIcon;
        this.tvHotSortItemName = tvHotSortItemName;
        this.vgHotSortItem = vgHotSortItem;
        this.vgHotSortItemContent = vgHotSortItemContent;
    }
}
