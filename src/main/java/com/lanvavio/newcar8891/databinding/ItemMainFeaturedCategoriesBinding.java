/*
 * Base binding for a featured-category tile: it holds the root FrameLayout, the thumbnail
 * ImageView, the title TextView, and the bindable item the concrete binding reads; the constructor
 * only stores the views it is given.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.FeaturedCategories;

public abstract class ItemMainFeaturedCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout itemFeaturedCategories;
    @NonNull
    public final ImageView ivFeaturedCategoriesThumb;
    @NonNull
    public final TextView ivFeaturedCategoriesTitle;
    /**
     * Written by the concrete binding's setter and read by its executeBindings; a null item makes
     * the tile collapse.
     */
    @Bindable
    protected FeaturedCategories.Item mItemFeaturedCategories;

    protected ItemMainFeaturedCategoriesBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout itemFeaturedCategories, ImageView ivFeaturedCategoriesThumb, TextView ivFeaturedCategoriesTitle) {
        super(bindingComponent, view, localFieldCount);
        this.itemFeaturedCategories = itemFeaturedCategories;
        this.ivFeaturedCategoriesThumb = ivFeaturedCategoriesThumb;
        this.ivFeaturedCategoriesTitle = ivFeaturedCategoriesTitle;
    }
}
