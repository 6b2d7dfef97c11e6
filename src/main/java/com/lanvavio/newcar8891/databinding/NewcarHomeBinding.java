/*
 * Holds two nested child bindings as public final fields, set once by the constructor that a
 * subclass such as NewcarHomeBindingImpl calls.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import unnamed.NotNetworkBinding;

public abstract class NewcarHomeBinding extends ViewDataBinding {

    @NonNull
    public final NotNetworkBinding newcarBrandNotdata;
    @NonNull
    public final NewcarHomeBrandFragmentBinding newcarHomeBrandFm;
    protected NewcarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NotNetworkBinding newcarBrandNotdata
        , NewcarHomeBrandFragmentBinding newcarHomeBrandFm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newcarBrandNotdata = newcarBrandNotdata;
        this.newcarHomeBrandFm = newcarHomeBrandFm;
    }

}
