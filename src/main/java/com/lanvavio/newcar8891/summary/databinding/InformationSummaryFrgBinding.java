/*
 * Declares the fields and setters of the information summary screen binding: the navigation
 * RecyclerView, the FrameLayout container and two bindable values, the nav item list and its
 * adapter, which the implementation passes to the RecyclerView together.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.information.model.InformationSubNav;

import java.util.List;

public abstract class InformationSummaryFrgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSummaryInformationNav;
    @NonNull
    public final FrameLayout vgSummaryInformation;

    /**
     * Stored by setNavItems, which also raises BR.navItems for property listeners.
     */
    @Bindable
    protected List<InformationSubNav.Item> mNavItems;
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mNavItemsAdapter;
    protected InformationSummaryFrgBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvSummaryInformationNav,
            FrameLayout vgSummaryInformation
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.rvSummaryInformationNav = rvSummaryInformationNav;
        this.vgSummaryInformation = vgSummaryInformation;
    }
    /**
     * Takes a raw List; the implementation stores it unchecked into the typed field.
     */
    public abstract void setNavItems(@Nullable List NavItems);
    public abstract void setNavItemsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter NavItemsAdapter);
}
