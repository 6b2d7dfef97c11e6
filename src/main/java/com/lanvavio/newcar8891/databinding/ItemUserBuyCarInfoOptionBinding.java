/*
 * Declares bindable storage for an option string and a checked flag. This class declares no view
 * fields and no setters of its own.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserBuyCarInfoOptionBinding extends ViewDataBinding {


    @Bindable
    protected String mOptionValue;
    @Bindable
    protected boolean mOptionChecked;
    protected ItemUserBuyCarInfoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
