/*
 * Base binding for the summary activity screen. It holds the app bar, collapsing toolbar,
 * indicator, ViewPager and root layout as final fields. The header, toolbar and page-state layouts
 * are held as their own binding objects, and two view stubs are reached through ViewStubProxy. Two
 * bindable variables, a click proxy from TCSummActivity and a SummaryVM, are set through abstract
 * setters.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SummaryActivityBinding extends ViewDataBinding {

    @Bindable
    protected TCSummActivity.ClickProxy mClickProxy;

    @Bindable
    protected SummaryVM mVm;
    @NonNull
    public final AppBarLayout ablSummaryAppbar;
    @NonNull
    public final CoordinatorLayout clSummaryRoot;
    @NonNull
    public final CollapsingToolbarLayout ctlSummaryToolbar;
    /**
     * Included layouts are exposed as their nested binding types, so their views are reached
     * through this object rather than as fields here.
     */
    @NonNull
    public final SummaryHeaderMainBinding incSummaryHeader;
    @NonNull
    public final SummaryToolbarBinding incSummaryToolbar;
    @NonNull
    public final MagicIndicator miSummaryIndicator;
    @NonNull
    public final Toolbar tbSummaryToolbar;
    @NonNull
    public final ViewPager vpSummaryPage;
    /**
     * A ViewStubProxy's getBinding() stays null until the stub is inflated, so callers must check
     * isInflated or inflate first.
     */
    @NonNull
    public final ViewStubProxy vsSummaryBottom;
    @NonNull
    public final ViewStubProxy vsSummaryInfoPopup;
    /**
     * Despite its vs prefix, this field is a direct binding object, not a ViewStubProxy.
     */
    @NonNull
    public final TcPageStateChangeBinding vsSummaryPageState;

    /**
     * Eleven view and binding arguments follow the root, in a fixed order that a subclass must
     * keep; both ViewStubProxy parameters share a type, so swapping them still compiles.
     */
    protected SummaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout ablSummaryAppbar, CoordinatorLayout clSummaryRoot
        , CollapsingToolbarLayout ctlSummaryToolbar, SummaryHeaderMainBinding incSummaryHeader
        , SummaryToolbarBinding incSummaryToolbar, MagicIndicator miSummaryIndicator
        , Toolbar tbSummaryToolbar, ViewPager vpSummaryPage, ViewStubProxy vsSummaryBottom
        , ViewStubProxy vsSummaryInfoPopup, TcPageStateChangeBinding vsSummaryPageState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablSummaryAppbar = ablSummaryAppbar;
        this.clSummaryRoot = clSummaryRoot;
        this.ctlSummaryToolbar = ctlSummaryToolbar;
        this.incSummaryHeader = incSummaryHeader;
        this.incSummaryToolbar = incSummaryToolbar;
        this.miSummaryIndicator = miSummaryIndicator;
        this.tbSummaryToolbar = tbSummaryToolbar;
        this.vpSummaryPage = vpSummaryPage;
        this.vsSummaryBottom = vsSummaryBottom;
        this.vsSummaryInfoPopup = vsSummaryInfoPopup;
        this.vsSummaryPageState = vsSummaryPageState;
    }

    public abstract void setClickProxy(@Nullable TCSummActivity.ClickProxy clickProxy);
    public abstract void setVm(@Nullable SummaryVM vm);
}
