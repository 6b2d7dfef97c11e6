/*
 * Declares the menu list footer binding: a FrameLayout root holding a "more" TextView, a bindable
 * MenuListVM, and static factories that inflate the menu_list_footer layout into this type.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.lanvavio.newcar8891.summary.R;

public abstract class MenuListFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMenuListFooterMore;
    @NonNull
    public final FrameLayout vgMenuListFooter;

    @Bindable
    protected MenuListVM mVm;
    protected MenuListFooterBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvMenuListFooterMore,
            FrameLayout vgMenuListFooter
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuListFooterMore = tvMenuListFooterMore;
        this.vgMenuListFooter = vgMenuListFooter;
    }
    public abstract void setVm(@Nullable MenuListVM Vm);

    /**
     * Uses the default binding component registered through DataBindingUtil, then inflates without
     * a parent.
     */
    public static MenuListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MenuListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view attached nowhere; the caller must
        // add getRoot() to a parent itself.
        return (MenuListFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_list_footer, null, false, component);
    }
    public static MenuListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (MenuListFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_list_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
