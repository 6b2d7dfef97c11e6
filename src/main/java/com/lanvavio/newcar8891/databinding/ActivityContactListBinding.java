/*
 * Declares the contact list screen's views: a root, a tab indicator, the sort filter text, a race
 * flipper and its container, and a pager. It also holds two boolean variables that an implementing
 * binding sets. Both flags start false, and only mShowRace has a getter here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityContactListBinding extends ViewDataBinding {
    /**
     * Holds the value from setShowRace; getShowRace returns it, and it stays false until set.
     */
    @Bindable
    protected boolean mShowRace;
    /**
     * Holds the value from setShowSortFilter; this class declares no getter for it.
     */
    @Bindable
    protected boolean mShowSortFilter;
    @NonNull
    public final LinearLayout llContactListRoot;
    @NonNull
    public final MagicIndicator miContactListIndicator;
    @NonNull
    public final TextView tvContactListSortFilter;
    @NonNull
    public final ViewFlipper vfContactReissueRace;
    @NonNull
    public final LinearLayout vgContactRace;
    @NonNull
    public final CustomViewPager vpContactList;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view
     * argument is stored unchanged in its final field.
     */
    protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContactListRoot
            , MagicIndicator miContactListIndicator
            , TextView tvContactListSortFilter
            , ViewFlipper vfContactReissueRace
            , LinearLayout vgContactRace
            , CustomViewPager vpContactList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContactListRoot = llContactListRoot;
        this.miContactListIndicator = miContactListIndicator;
        this.tvContactListSortFilter = tvContactListSortFilter;
        this.vfContactReissueRace = vfContactReissueRace;
        this.vgContactRace = vgContactRace;
        this.vpContactList = vpContactList;
    }

    public abstract void setShowRace(boolean ShowRace);

    public abstract void setShowSortFilter(boolean ShowSortFilter);

    public boolean getShowRace() {
        return mShowRace;
    }
}
