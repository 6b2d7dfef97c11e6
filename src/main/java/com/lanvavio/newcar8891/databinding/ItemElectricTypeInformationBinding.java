/*
 * Declares the binding for an information block that exposes no public views. It holds an adapter
 * and an ElectricUICar.Information model as bindable fields, whose abstract setters the
 * implementation fills in.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElectricTypeInformationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mInfoAdapter;
    @Bindable
    protected com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Information mInformation;

    protected ItemElectricTypeInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The adapter and the model are separate variables, so either can be replaced without
     * resetting the other.
     */
    public abstract void setInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter InfoAdapter);
    public abstract void setInformation(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Information Information);
}
