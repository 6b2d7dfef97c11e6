package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HeaderCategoryListBindingImpl: the views of its layout (header_category_list) and its variables.
 */
public abstract class HeaderCategoryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCategoryDesc;

    @NonNull
    public final android.widget.TextView tvArticleCount;

    @NonNull
    public final android.widget.ImageView tvArticleCover;

    @NonNull
    public final android.widget.TextView tvArticleViews;

    @NonNull
    public final android.widget.TextView tvCategoryContent;

    @NonNull
    public final android.widget.TextView tvCategoryDesc;

    @NonNull
    public final android.widget.TextView tvCategoryTitle;

    @Bindable
    protected com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData mArticleCategory;

    protected HeaderCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCategoryDesc, android.widget.TextView tvArticleCount, android.widget.ImageView tvArticleCover, android.widget.TextView tvArticleViews, android.widget.TextView tvCategoryContent, android.widget.TextView tvCategoryDesc, android.widget.TextView tvCategoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCategoryDesc = clCategoryDesc;
        this.tvArticleCount = tvArticleCount;
        this.tvArticleCover = tvArticleCover;
        this.tvArticleViews = tvArticleViews;
        this.tvCategoryContent = tvCategoryContent;
        this.tvCategoryDesc = tvCategoryDesc;
        this.tvCategoryTitle = tvCategoryTitle;
    }

    public abstract void setArticleCategory(@Nullable com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData articleCategory);

    @Nullable
    public com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData getArticleCategory() {
        return mArticleCategory;
    }

    @NonNull
    public static HeaderCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.header_category_list, root, attachToRoot);
    }

    @NonNull
    public static HeaderCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.header_category_list, null, false);
    }

    public static HeaderCategoryListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
