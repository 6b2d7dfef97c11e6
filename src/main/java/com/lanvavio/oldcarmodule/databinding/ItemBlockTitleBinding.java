/*
 * Declares the binding type for the item_block_title layout. It exposes the divider view named
 * line, holds the title, subtitle and remark-visibility variables that a subclass applies, and
 * offers static inflate and bind factories. The non-deprecated factories pass a null component to
 * deprecated overloads. Those overloads ask ViewDataBinding to inflate or bind
 * R.layout.item_block_title and return the result as this type.
 */
package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;

import unnamed.ViewBindings;
public abstract class ItemBlockTitleBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly. ItemBlockTitleBindingImpl keeps the other bound views
     * private and writes nothing to this one.
     */
    public final View line;
    protected String mBlockSubTitle;
    protected String mBlockTitle;
    /**
     * Nullable. ItemBlockTitleBindingImpl unboxes it with null treated as false.
     */
    protected Boolean mRemarkShow;

    public ItemBlockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    public String getBlockSubTitle() {
        return this.mBlockSubTitle;
    }

    public abstract void setBlockSubTitle(String blockSubTitle);

    public String getBlockTitle() {
        return this.mBlockTitle;
    }

    public abstract void setBlockTitle(String blockTitle);

    public Boolean getRemarkShow() {
        return this.mRemarkShow;
    }

    public abstract void setRemarkShow(Boolean remarkShow);

    public static ItemBlockTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Inflates without a parent and without attaching, so the returned root has no container
     * layout params.
     */
    public static ItemBlockTitleBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemBlockTitleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemBlockTitleBinding>inflateInternal(inflater
                , R.layout.item_block_title, null, false, component);
    }

    @Deprecated
    public static ItemBlockTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemBlockTitleBinding>inflateInternal(inflater
                , R.layout.item_block_title, parent, attachToParent, component);
    }

    public static ItemBlockTitleBinding bind(View view) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        // Wraps an existing view inflated from item_block_title instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ItemBlockTitleBinding bind(View view, Object component) {
        return (ItemBlockTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_block_title);
    }
}
