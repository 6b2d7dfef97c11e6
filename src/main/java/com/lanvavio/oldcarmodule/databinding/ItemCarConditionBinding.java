/*
 * Declares the binding type for the item_car_condition layout. It exposes no views directly and
 * carries a text and a has flag for a subclass to apply. Static inflate and bind factories create
 * or attach the layout by resource id through ViewDataBinding, with the non-deprecated overloads
 * passing a null component to the deprecated ones.
 */
package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;

import unnamed.ViewBindings;
public abstract class ItemCarConditionBinding extends ViewDataBinding {
    /**
     * Nullable. ItemCarConditionBindingImpl treats null the same as false.
     */
    protected Boolean mHas;
    protected String mText;

    /**
     * No views are passed up; ItemCarConditionBindingImpl keeps the layout's single bound TextView
     * as a private field.
     */
    public ItemCarConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getText() {
        return this.mText;
    }

    public abstract void setText(String text);

    public Boolean getHas() {
        return this.mHas;
    }

    public abstract void setHas(Boolean has);

    public static ItemCarConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    public static ItemCarConditionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Inflates detached from any parent, with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemCarConditionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCarConditionBinding>inflateInternal(inflater
                , R.layout.item_car_condition, null, false, component);
    }

    @Deprecated
    public static ItemCarConditionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemCarConditionBinding>inflateInternal(inflater
                , R.layout.item_car_condition, parent, attachToParent, component);
    }

    public static ItemCarConditionBinding bind(View view) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Attaches to a view already inflated from item_car_condition rather than inflating one.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCarConditionBinding bind(View view, Object component) {
        return (ItemCarConditionBinding) ViewDataBinding.bind(component, view, R.layout.item_car_condition);
    }
}
