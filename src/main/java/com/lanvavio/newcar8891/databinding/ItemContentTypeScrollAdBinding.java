/*
 * Holds a banner's ViewPager and the LinearLayout next to it, and has no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ItemContentTypeScrollAdBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bannerDot;

    @NonNull
    public final ViewPager bannerViewpager;

    protected ItemContentTypeScrollAdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerDot, ViewPager bannerViewpager) {

        super(_bindingComponent, _root, _localFieldCount);

        this.bannerDot = bannerDot;
        this.bannerViewpager = bannerViewpager;
    }
}
