/*
 * Declares a leads navigation item: a FrameLayout and a TextView, bound from a selected flag and a
 * text. Subclasses implement both setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgentLeadsNavBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAgentSaleLeadsNav;

    @NonNull
    public final TextView tvAgentSaleLeadsNav;

    /**
     * A primitive flag, so it defaults to false until set.
     */
    @Bindable
    protected boolean mItemSelected;

    /**
     * The item text may be null, as its setter's annotation allows.
     */
    @Bindable
    protected String mItemText;

    protected ItemAgentLeadsNavBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAgentSaleLeadsNav,
        TextView tvAgentSaleLeadsNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAgentSaleLeadsNav = flAgentSaleLeadsNav;
        this.tvAgentSaleLeadsNav = tvAgentSaleLeadsNav;
    }

    public abstract void setItemSelected(boolean ItemSelected);

    public abstract void setItemText(@Nullable String ItemText);
}
