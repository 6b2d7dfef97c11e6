/*
 * Holds the views of a car model content layout: a card, two lists, a title text, and binding
 * objects for an included header and an included related-title row. It also declares four bindable
 * variables, a click proxy, two list adapters and a view model, whose abstract setters a concrete
 * subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelViewModel;
import com.lanvavio.newcar8891.v2.ui.widget.cardview.CustomCardView;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class IclCarModelContentBinding extends ViewDataBinding {

    @Bindable
    protected CarModelActivity.ClickProxy mClick;
    @NonNull
    public final CustomCardView cvModelEquip;
    /**
     * These two fields hold binding objects of included layouts, so their inner views are reached
     * through these objects and not as direct fields here.
     */
    @NonNull
    public final IclCarModelHeaderBinding iclModelHeader;
    @NonNull
    public final ItemStartTitleEndTextBinding iclModelRelatedTitle;
    @NonNull
    public final RecyclerView rvModelEquip;
    @NonNull
    public final RecyclerView rvModelMovie;
    @NonNull
    public final MediumBoldTextView tvModelEquip;
    /**
     * The adapters use the raw BaseQuickAdapter type, so any adapter subclass can be supplied for
     * either list without an item type check here.
     */
    @Bindable
    protected BaseQuickAdapter mEquipAdapter;
    @Bindable
    protected BaseQuickAdapter mMovieAdapter;
    @Bindable
    protected CarModelViewModel mVm;

    /**
     * Stores the view and nested-binding references a subclass passes in. _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected IclCarModelContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomCardView cvModelEquip, IclCarModelHeaderBinding iclModelHeader, ItemStartTitleEndTextBinding iclModelRelatedTitle
            , RecyclerView rvModelEquip, RecyclerView rvModelMovie, MediumBoldTextView tvModelEquip
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cvModelEquip = cvModelEquip;
        this.iclModelHeader = iclModelHeader;
        this.iclModelRelatedTitle = iclModelRelatedTitle;
        this.rvModelEquip = rvModelEquip;
        this.rvModelMovie = rvModelMovie;
        this.tvModelEquip = tvModelEquip;
    }

    public abstract void setClick(@Nullable com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity.ClickProxy click);

    /**
     * The adapter setters are separate, so the equipment list and the movie list can each be given
     * or replaced on its own.
     */
    public abstract void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter);

    public abstract void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter);

    public abstract void setVm(@Nullable CarModelViewModel vm);
}
