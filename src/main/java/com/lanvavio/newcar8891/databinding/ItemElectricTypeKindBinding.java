/*
 * Declares the binding for a kinds block with two lists, each with its own title. It exposes
 * public RecyclerViews and text views for the hot and new kinds, passed in by the subclass
 * constructor. It also holds three bindable inputs, an adapter for each list and an
 * ElectricUICar.Kinds model, whose abstract setters the implementation fills in.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElectricTypeKindBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mHotKindAdapter;
    @Bindable
    protected com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Kinds mKind;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mNewkindAdapter;
    @NonNull


    public final androidx.recyclerview.widget.RecyclerView rvElectricKindHot;
    @NonNull


    public final androidx.recyclerview.widget.RecyclerView rvElectricKindNew;
    @NonNull


    public final androidx.appcompat.widget.AppCompatTextView tvElectricKindHot;
    @NonNull


    public final androidx.appcompat.widget.AppCompatTextView tvElectricKindNew;

    /**
     * The views arrive in a fixed order (hot list, new list, hot title, new title) and are stored
     * in the matching final fields.
     */
    protected ItemElectricTypeKindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvElectricKindHot
        , androidx.recyclerview.widget.RecyclerView rvElectricKindNew
        , androidx.appcompat.widget.AppCompatTextView tvElectricKindHot
        , androidx.appcompat.widget.AppCompatTextView tvElectricKindNew
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvElectricKindHot = rvElectricKindHot;
        this.rvElectricKindNew = rvElectricKindNew;
        this.tvElectricKindHot = tvElectricKindHot;
        this.tvElectricKindNew = tvElectricKindNew;
    }

    public abstract void setHotKindAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter HotKindAdapter);
    public abstract void setKind(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Kinds Kind);
    /**
     * Each list has its own adapter setter, so the hot and new lists can use different adapters
     * while sharing the one Kinds model.
     */
    public abstract void setNewkindAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Newkind);
}
