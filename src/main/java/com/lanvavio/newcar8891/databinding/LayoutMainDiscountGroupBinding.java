/*
 * Gives typed access to the views of a main discount group: a root column, a label image, a brand
 * list, a kind expand frame, a list frame and a pager. It also holds one bindable flag for whether
 * the discount card is expanded. The subclass finds the views, passes them to the constructor, and
 * reacts to the flag.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class LayoutMainDiscountGroupBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMainDiscountKindExpand;

    @NonNull
    public final FrameLayout flMainDiscountList;

    @NonNull
    public final ImageView ivLlMainDiscountLabel;

    @NonNull
    public final LinearLayout llMainDiscountRoot;

    @NonNull
    public final RecyclerView rvMainDiscountBrands;

    @NonNull
    public final ViewPager2 vp2MainDiscountList;

    /**
     * The subclass reads this when it chooses the list frame's visibility and the toggle's label
     * and icon.
     */
    @Bindable
    protected boolean mDiscountCardExpand;

    protected LayoutMainDiscountGroupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flMainDiscountKindExpand,
            FrameLayout flMainDiscountList, ImageView ivLlMainDiscountLabel,
            LinearLayout llMainDiscountRoot, RecyclerView rvMainDiscountBrands,
            ViewPager2 vp2MainDiscountList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainDiscountKindExpand = flMainDiscountKindExpand;
        this.flMainDiscountList = flMainDiscountList;
        this.ivLlMainDiscountLabel = ivLlMainDiscountLabel;
        this.llMainDiscountRoot = llMainDiscountRoot;
        this.rvMainDiscountBrands = rvMainDiscountBrands;
        this.vp2MainDiscountList = vp2MainDiscountList;
    }
}
