/*
 * Abstract binding for the old-car top-menu item. It exposes the flipper and icon views as public
 * fields and holds the OldTopMenuType data item that a subclass renders. Static factories inflate
 * item_old_top_menu or bind an existing view and cast the runtime's generic binding to this type;
 * the overloads without a component pass null.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.lookcar.OldTopMenuAdapter;
import com.lanvavio.oldcarmodule.ui.widget.TagFlipper;

import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOldTopMenuBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor; ItemOldTopMenuBindingImpl finds the flipper by id
     * rather than by a binding tag and writes no data to it.
     */
    public final TagFlipper flipper;
    public final AppCompatImageView ivOldTopMenu;
    /**
     * Stored by setData in the subclass and returned by getData; it stays null until set.
     */
    protected OldTopMenuAdapter.OldTopMenuType mData;

    public ItemOldTopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TagFlipper flipper
            , AppCompatImageView ivOldTopMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.ivOldTopMenu = ivOldTopMenu;
    }

    @Deprecated
    public static ItemOldTopMenuBinding bind(View view, Object component) {
        return (ItemOldTopMenuBinding) ViewDataBinding.bind(component, view, R.layout.item_old_top_menu);
    }

    @Deprecated
    public static ItemOldTopMenuBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOldTopMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_old_top_menu, null, false, component);
    }

    public static ItemOldTopMenuBinding bind(View view) {
        // reads the shared binder mapper before binding
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemOldTopMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root with attachToRoot false lets the inflater use the parent for layout
        // params without adding the view to it.
        return (ItemOldTopMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_old_top_menu, root, attachToRoot, component);
    }

    public static ItemOldTopMenuBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, null);
    }

    public static ItemOldTopMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = ViewBindings.dataBinderMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * ItemOldTopMenuBindingImpl stores the item, marks it dirty and schedules a rebind that
     * refreshes the icon and the title together.
     */
    public abstract void setData(OldTopMenuAdapter.OldTopMenuType oldTopMenuType);

    public OldTopMenuAdapter.OldTopMenuType getData() {
        return this.mData;
    }
}
