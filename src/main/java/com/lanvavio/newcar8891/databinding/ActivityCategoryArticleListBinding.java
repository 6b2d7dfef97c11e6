/*
 * Declares the views and the article category variable for the category article list screen. The
 * views are an app bar with a collapsing toolbar inside a coordinator root, two included bindings
 * (header and toolbar) and the article list. The constructor only stores the view references it is
 * given. ActivityCategoryArticleListBindingImpl finds those views and implements the setter.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityCategoryArticleListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablCategoryAppbar;
    @NonNull
    public final CoordinatorLayout clArticleCategoryRoot;
    @NonNull
    public final CollapsingToolbarLayout ctlCategoryToolbar;
    /**
     * Last value passed to setArticleCategory; the implementation forwards it to the header
     * include on the next bind.
     */
    @Bindable
    protected ArticleCategoryRespData mArticleCategory;
    @NonNull
    public final TbCategoryArticleListBinding includeCategoryToolbar;
    @NonNull
    public final HeaderCategoryListBinding includeHeaderCategory;
    @NonNull
    public final LRecyclerView rvArticleList;

    protected ActivityCategoryArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout ablCategoryAppbar
            , CoordinatorLayout clArticleCategoryRoot
            , CollapsingToolbarLayout ctlCategoryToolbar
            , TbCategoryArticleListBinding includeCategoryToolbar
            , HeaderCategoryListBinding includeHeaderCategory
            , LRecyclerView rvArticleList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablCategoryAppbar = ablCategoryAppbar;
        this.clArticleCategoryRoot = clArticleCategoryRoot;
        this.ctlCategoryToolbar = ctlCategoryToolbar;
        this.includeCategoryToolbar = includeCategoryToolbar;
        this.includeHeaderCategory = includeHeaderCategory;
        this.rvArticleList = rvArticleList;
    }

    /**
     * Stores the category and schedules a rebind; null is accepted and forwarded as is.
     */
    public abstract void setArticleCategory(@Nullable ArticleCategoryRespData ArticleCategory);

}
