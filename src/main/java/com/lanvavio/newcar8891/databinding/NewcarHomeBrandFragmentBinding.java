/*
 * Holds eight views, among them a BrandListView and a SideBar, as public final fields, assigned
 * once by the constructor after the base ViewDataBinding is set up. The class declares no
 * variables, so a subclass such as NewcarHomeBrandFragmentBindingImpl only has to supply the
 * views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.UpDownTextView;

public abstract class NewcarHomeBrandFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flNewcarHomeBrandTitle;
    @NonNull
    public final ImageView ivSearchIcon;
    @NonNull
    public final BrandListView newcarHomeBrandList;
    @NonNull
    public final SideBar newcarHomeBrandSideBar;
    @NonNull
    public final MediumBoldTextView newcarHomeTitle;
    @NonNull
    public final TextView sectionToastText;
    @NonNull
    public final UpDownTextView tvSearch;
    @NonNull
    public final LinearLayout vgSearch;
    /**
     * The arguments are positional, so a subclass must pass each view in exactly this order, and
     * none of them is checked for null here.
     */
    protected NewcarHomeBrandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flNewcarHomeBrandTitle
        , ImageView ivSearchIcon
        , BrandListView newcarHomeBrandList
        , SideBar newcarHomeBrandSideBar
        , MediumBoldTextView newcarHomeTitle
        , TextView sectionToastText
        , UpDownTextView tvSearch
        , LinearLayout vgSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNewcarHomeBrandTitle = flNewcarHomeBrandTitle;
        this.ivSearchIcon = ivSearchIcon;
        this.newcarHomeBrandList = newcarHomeBrandList;
        this.newcarHomeBrandSideBar = newcarHomeBrandSideBar;
        this.newcarHomeTitle = newcarHomeTitle;
        this.sectionToastText = sectionToastText;
        this.tvSearch = tvSearch;
        this.vgSearch = vgSearch;
    }

}
