/*
 * Holds the two views of the discount-edit layout, the root FrameLayout and an LRecyclerView, as
 * final fields set once in the constructor. The static bind overloads return this type for a view
 * already inflated from that layout.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityDiscountEditBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flDiscountRoot;
    @NonNull
    public final LRecyclerView rvDiscountContent;

    protected ActivityDiscountEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flDiscountRoot
        , LRecyclerView rvDiscountContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDiscountRoot = flDiscountRoot;
        this.rvDiscountContent = rvDiscountContent;
    }

    public static ActivityDiscountEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Casts what ViewDataBinding.bind returns for layout activity_discount_edit. The one-argument
     * form passes DataBindingUtil's default component.
     */
    public static ActivityDiscountEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiscountEditBinding) bind(component, view, R.layout.activity_discount_edit);
    }

}
